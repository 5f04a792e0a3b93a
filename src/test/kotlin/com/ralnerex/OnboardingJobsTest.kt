package com.ralnerex

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 2-7: permissions, device check, setup, register, OTP, sync, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    /** Jobs 2-6: permissions granted, setup with `demo`, register, OTP, approval: the device check sends it to sync. */
    @Test
    fun newPhoneIsRegisteredApprovedAndSentToSync() {
        val activity = AppWalk.onboardTo(R.id.syncFragment).get()
        assertEquals(R.id.syncFragment, AppWalk.destination(activity))
        val device = StubBackOffice.admin("GET", "/admin/devices")
            .split("},{").single { it.contains("\"DeviceUID\":\"${AppWalk.deviceUid()}\"") }
        assertTrue(device, device.contains("\"Status\":\"APPROVED\"") && device.contains("\"Name\":\"Cashier One\""))
    }
}
