package `in`.co.dalrenor.lsutil

import com.ralnerex.api.versioning.model.DeviceMinRequirement
import `in`.co.dalrenor.lsutil.moshi.getJson
import `in`.co.dalrenor.lsutil.moshi.toObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** The shared Moshi writes and reads an api model under its @Json names. */
class MoshiRoundTripTest {
    @Test
    fun apiModelTravelsUnderItsJsonNames() {
        val json = DeviceMinRequirement(appVersion = "9", apiVersion = "2").getJson()
        assertEquals("""{"AppVersion":"9","APIVersion":"2"}""", json)
        assertEquals(DeviceMinRequirement("9", "2"), json.toObject<DeviceMinRequirement>())
    }
}
