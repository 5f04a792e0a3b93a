package com.ralnerex

import android.Manifest
import com.ralnerex.room.syncdetails.SyncUserStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Permissions, device check, setup, register, OTP, sync, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {
    /**
     * Permissions granted, setup with `demo`, register, OTP, approval: the device check
     * sends it to sync, with no "permissions missing" banner. One permission taken back: the banner
     * shows, and its FIX IT opens the permission screen.
     */
    @Test
    fun newPhoneIsRegisteredApprovedAndSentToSync() {
        val controller = AppWalk.onboardTo(R.id.syncFragment)
        val activity = controller.get()
        assertEquals(R.id.syncFragment, AppWalk.destination(activity))
        assertFalse(activity.binding.permissionWarningLayout.isShown)
        val device = StubBackOffice.admin("GET", "/admin/devices")
            .split("},{").single { it.contains("\"DeviceUID\":\"${AppWalk.deviceUid()}\"") }
        assertTrue(device, device.contains("\"Status\":\"APPROVED\"") && device.contains("\"Name\":\"Cashier One\""))

        shadowOf(AppWalk.app).denyPermissions(Manifest.permission.CAMERA)
        controller.pause().resume()
        AppWalk.waitFor("the banner") { activity.binding.permissionWarningLayout.isShown }
        AppWalk.tap(activity, R.id.fixItButton)
        AppWalk.waitForScreen(activity, R.id.mposPermissionSetupFragment)
    }

    /** The sync screen's start pulls the seed fair (6 items, 3 book sets; the items in two packets of at most 4) into Room and goes on to the order screen. */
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
