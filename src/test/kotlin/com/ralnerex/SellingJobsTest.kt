package com.ralnerex

import com.ralnerex.AppWalk.text
import com.ralnerex.AppWalk.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Selling, from the app's start with the seed fair synced. */
@RunWith(RobolectricTestRunner::class)
class SellingJobsTest {
    /** The order screen shows an empty bill with its number, the fair and zero totals. */
    @Test
    fun orderScreenShowsTheEmptyBill() {
        val activity = AppWalk.onboardToOrder().get()
        waitFor("bill number") { text(activity, R.id.billNumberValueTextView).isNotEmpty() }
        assertTrue(Regex("101-\\d+-1").matches(text(activity, R.id.billNumberValueTextView)))
        assertEquals("Greenfield School Book Fair", text(activity, R.id.fairNameValueTextView))
        assertEquals("0", text(activity, R.id.itemsCountTextView))
        assertEquals("0.00", text(activity, R.id.nettValueTextView))
    }
}
