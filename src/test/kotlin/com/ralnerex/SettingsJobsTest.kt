package com.ralnerex

import android.app.NotificationManager
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.ralnerex.AppWalk.app
import com.ralnerex.AppWalk.idle
import com.ralnerex.AppWalk.waitFor
import com.ralnerex.AppWalk.waitForScreen
import com.ralnerex.configs.MaxAllowedDiscountPercentage
import com.ralnerex.configs.PrintBookSetDetailsType
import com.ralnerex.di.getEntryPoint
import com.ralnerex.ui.main.MainActivity
import com.ralnerex.utils.LSPref
import com.ralnerex.utils.Notifications
import `in`.co.dalrenor.compositor.Compositor
import kotlinx.coroutines.runBlocking
import me.jfenn.attribouter.activities.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Settings, configurations, about, support data, update warning, notifications. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val repository get() = getEntryPoint(app).configurationRepository()

    /** A tap on the toolbar's menu item [id] (the activity hands it to the order screen's menu provider). */
    private fun menu(activity: MainActivity, id: Int) {
        activity.binding.mainToolBar.menu.performIdentifierAction(id, 0)
        idle(300)
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun screen(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PreferenceFragmentCompat

    /** Taps the preference [key] and, in the dialog it opens, types [text] and confirms, or picks row [row]. */
    private fun PreferenceFragmentCompat.enter(key: Int, text: String? = null, row: Int = 0) {
        findPreference<Preference>(getString(key))!!.performClick()
        idle()
        val dialog = (parentFragmentManager.findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG") as DialogFragment).dialog as AlertDialog
        if (text == null) dialog.listView.performItemClick(null, row, row.toLong())
        else {
            dialog.findViewById<EditText>(android.R.id.edit)!!.setText(text)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle(300)
    }

    /** Settings: scanner delay and page size go to Prefs (scan screen, compositor), the book-set print type to the configuration the receipt reads. */
    @Test
    fun settingsAreStoredWhereScanAndPrintReadThem() {
        val activity = AppWalk.onboardToOrder().get()
        menu(activity, R.id.mainToolbarSettingsMenuItem)
        waitForScreen(activity, R.id.settingsFragment)
        val settings = screen(activity)
        settings.enter(R.string.scanner_delay, "500")
        // The printer category shows only in the internal and dev flavours; its page size is set alike.
        settings.enter(R.string.printer_page_size_key, "48")
        settings.enter(R.string.print_bookset_details_type_key, row = 1)

        assertEquals(500L, LSPref.scannerDelay)
        assertEquals("500 ms between two scans", settings.findPreference<Preference>("scanner_delay")!!.summary)
        assertEquals(PrintBookSetDetailsType.Types.CLASS_NAME, runBlocking { repository.getValue(PrintBookSetDetailsType()) })
        // The printer's compositor takes the page size when the app starts (that start is closed
        // at once: its screens, left running, would open in the next test's set-up).
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
        assertEquals(48, Compositor.config.charLimit)
    }

    /** Config: the synced configuration values are listed; an edit is stored as the configuration. */
    @Test
    fun configsListTheSyncedValuesAndStoreAnEdit() {
        val activity = AppWalk.onboardToOrder().get()
        // Hidden unless BuildConfig.DEV_MODE; the menu still carries it.
        assertFalse(activity.binding.mainToolBar.menu.findItem(R.id.mainToolbarConfigsMenuItem).isVisible)
        menu(activity, R.id.mainToolbarConfigsMenuItem)
        waitForScreen(activity, R.id.configFragment)
        waitFor("configurations") { screen(activity).preferenceScreen != null }
        val configs = screen(activity)
        assertEquals("1", configs.findPreference<EditTextPreference>("FairId")!!.text)
        assertEquals("20.0", configs.findPreference<EditTextPreference>("MaxAllowedDiscountPercentage")!!.text)

        configs.enter(R.string.max_allowed_discount_percentage_key, "15")
        waitFor("stored edit") { runBlocking { repository.getValue(MaxAllowedDiscountPercentage()) } == 15.0 }
    }

    /** About: the entries of res/xml/attribouter, in order. */
    @Test
    fun aboutListsTheAttributions() {
        val activity = AppWalk.onboardToOrder().get()
        menu(activity, R.id.mainToolbarAboutMenuItem)
        val about = Robolectric.buildActivity(AboutActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = (about.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ScrollView).getChildAt(0) as LinearLayout
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.itemTextView).text.toString() }
        assertEquals(10, names.size)
        assertEquals("AndroidX (Apache License 2.0)", names.first())
    }

    /** Send support data: the database and its -shm and -wal files reach the server. */
    @Test
    fun supportDataReachesTheServer() {
        val activity = AppWalk.onboardToOrder().get()
        fun received() = Regex("\"([^\"]+/support/[^\"]+)\"").findAll(StubBackOffice.admin("GET", "/admin/received/support-files")).map { it.groupValues[1] }.toList()
        val before = received().size
        menu(activity, R.id.sendSupportData)
        val prompt = dialog()
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("upload") { prompt.findViewById<TextView>(android.R.id.message)!!.text == app.getString(R.string.successful) }
        val files = received().drop(before)
        assertEquals(listOf("AppDatabase", "AppDatabase-shm", "AppDatabase-wal"), files.map { File(it).name })
        val database = File(files.first())
        assertEquals("SQLite format 3", String(database.readBytes(), 0, 15))
    }

    /** The app-update warning, when the server's minimum app version is above this one (8). */
    @Test
    fun updateWarningShowsWhenTheServerWantsANewerApp() {
        val activity = AppWalk.onboardToOrder().get()
        StubBackOffice.admin("POST", "/admin/min-requirement", "{\"AppVersion\":\"9\"}")
        try {
            menu(activity, R.id.mainToolbarCancelBillMenuItem)
            waitForScreen(activity, R.id.billCancelSearchFragment)
            AppWalk.tap(activity, R.id.continueButton)
            waitFor("update warning") { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals(app.getString(R.string.app_needs_update), dialog().findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        } finally {
            StubBackOffice.admin("POST", "/admin/min-requirement", "{\"AppVersion\":\"8\"}")
        }
    }

    /** A notification's tap opens the app on the bill screen (its deep link). */
    @Test
    fun notificationTapOpensTheBillScreen() {
        AppWalk.onboardToOrder()
        Notifications.showNotification(app, "Sync", "Bills sent", 2)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        val controller = Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        waitForScreen(controller.get(), R.id.orderFragment)
        assertFalse(controller.get().isFinishing)
        controller.pause().stop().destroy()
    }
}
