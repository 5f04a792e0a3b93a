/*
 * Checks that an Event hands out its content once through getContentIfNotHandled, then null, while
 * peekContent still returns it.
 */
package `in`.co.dalrenor.lsutil

import `in`.co.dalrenor.lsutil.core.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EventTest {
    @Test
    fun contentIsHandedOutOnceButCanStillBePeeked() {
        val event = Event("saved")
        assertEquals("saved", event.getContentIfNotHandled())
        assertNull(event.getContentIfNotHandled())
        assertEquals("saved", event.peekContent())
    }
}
