package com.ralnerex

import com.ralnerex.room.syncdetails.SyncUserStatus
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

    /** Job 7: the sync screen's start pulls the seed fair (6 items, 3 book sets) into Room and goes on to the order screen. */
    @Test
    fun syncPullsTheFairIntoRoomAndOpensTheOrderScreen() {
        val activity = AppWalk.onboardToOrder().get()
        assertEquals(R.id.orderFragment, AppWalk.destination(activity))
        assertEquals(listOf("6", "3"), listOf("Item", "item_sets").map { AppWalk.dbValue("SELECT COUNT(*) FROM $it") })
        assertTrue(AppWalk.dbValue("SELECT COUNT(*) FROM pull_logs").toInt() >= 1)
        val message = AppWalk.dbValue("SELECT message FROM sync_details ORDER BY rowid DESC")
        assertTrue(message, message.startsWith(SyncUserStatus.FinishedSync.status))
    }
}
