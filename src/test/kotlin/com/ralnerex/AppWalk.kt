package com.ralnerex

import android.Manifest
import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.os.Looper
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import org.robolectric.RuntimeEnvironment
import com.google.android.material.textfield.TextInputLayout
import com.leinardi.android.speeddial.FabWithLabelView
import com.leinardi.android.speeddial.SpeedDialView
import com.ralnerex.utils.LSPref
import java.time.Duration
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.ralnerex.ui.main.MainActivity
import com.ralnerex.utils.App
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/** Walks the app from its start the way a cashier taps, against the stand-in back office. */
object AppWalk {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Starts the stand-in server, grants what the permission screen asks for, connects the network
     * (WorkManager's sync waits for it), drops the last test's WorkManager, opens MainActivity.
     */
    fun launch(): ActivityController<MainActivity> {
        StubBackOffice.start()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        for (name in listOf("sDefaultInstance", "sDelegatedInstance"))
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        // The OS creates the manifest's content providers as the app starts; Robolectric does not.
        // ML Kit's (MlKitInitProvider, from its manifest entry) once per JVM, as it keeps its context.
        if (runCatching { MlKitContext.getInstance() }.isFailure) Robolectric.setupContentProvider(MlKitInitProvider::class.java)
        // LSPref caches the first test's Prefs for the whole JVM: point it at this test's App.prefs.
        val lsPref = Class.forName("com.ralnerex.utils.AppKt").getDeclaredField("LSPref\$delegate").apply { isAccessible = true }.get(null)
        lsPref.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lsPref, App.prefs)
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS
        )
        closeLast()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { last = it; idle() }
    }

    private var last: ActivityController<MainActivity>? = null

    /**
     * Destroys the last test's MainActivity: its lifecycle scope runs Compositor's printer loop, and
     * Compositor (one object) outlives a test in this JVM, so a loop left over would take the next print.
     */
    fun closeLast() {
        last?.let { runCatching { it.pause().stop().destroy() } }
        last = null
    }

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    fun destination(activity: MainActivity): Int? = navController(activity).currentDestination?.id

    /** Runs the main looper and lets background work (Room, network) finish for a while. */
    fun idle(ms: Long = 100) {
        val end = System.currentTimeMillis() + ms
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        ShadowLooper.idleMainLooper()
    }

    /** Idles until [done] holds; fails after [timeoutMs]. */
    fun waitFor(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    fun waitForScreen(activity: MainActivity, id: Int, timeoutMs: Long = 20_000) =
        waitFor(app.resources.getResourceEntryName(id), timeoutMs) { destination(activity) == id }

    fun view(activity: MainActivity, id: Int): View = activity.findViewById(id)

    fun type(activity: MainActivity, id: Int, text: String) {
        val v = view(activity, id)
        ((v as? TextInputLayout)?.editText ?: v as EditText).setText(text)
        ShadowLooper.idleMainLooper()
    }

    fun tap(activity: MainActivity, id: Int) {
        view(activity, id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The first column of the first row [sql] reads from the app's database (AppDatabase). */
    fun dbValue(sql: String): String =
        SQLiteDatabase.openDatabase(app.getDatabasePath("AppDatabase").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { it.moveToFirst(); it.getString(0) }
        }

    /** The device uid the app stored in its database (table Device). */
    fun deviceUid(): String = dbValue("SELECT DeviceUID FROM Device")

    /** The OTP the stand-in server holds for this device. */
    fun serverOtp(): String =
        Regex("\"Data\"\\s*:\\s*(\\d+)").find(StubBackOffice.admin("GET", "/admin/devices/${deviceUid()}/otp"))!!.groupValues[1]

    /**
     * From the start to the order screen: permissions, device check, setup (`demo`), register, OTP,
     * approval on the server, sync; each screen is handled as it comes, whatever the server holds.
     */
    fun onboardToOrder(): ActivityController<MainActivity> = onboardTo(R.id.orderFragment)

    /** The same walk, stopping once the screen [id] shows. */
    fun onboardTo(id: Int): ActivityController<MainActivity> {
        val controller = launch()
        val activity = controller.get()
        val end = System.currentTimeMillis() + 90_000
        var last: Int? = null
        var since = System.currentTimeMillis()
        while (destination(activity) != id) {
            check(System.currentTimeMillis() < end) { "onboardToOrder stuck on ${destination(activity)}" }
            val dest = destination(activity)
            if (dest != last) { last = dest; since = System.currentTimeMillis(); idle(200); continue }
            val waited = System.currentTimeMillis() - since
            val acted = when (dest) {
                R.id.setupFragment -> { type(activity, R.id.tenantIdTextInputLayout, "demo"); tap(activity, R.id.proceedButton); true }
                R.id.registerFragment -> {
                    type(activity, R.id.usernameEditText, "Cashier One")
                    type(activity, R.id.mobileNumberEditText, "9876543210")
                    tap(activity, R.id.continueButton)
                    true
                }
                R.id.otpFragment -> { type(activity, R.id.otpTextInputLayout, serverOtp()); tap(activity, R.id.verifyOtpButton); true }
                // The device check stays put (OTP verified, not yet approved): approve it and refresh.
                R.id.authFragment -> (waited > 1_000).also {
                    if (it) {
                        runCatching { StubBackOffice.admin("POST", "/admin/devices/${deviceUid()}/approve") }
                        tap(activity, R.id.refreshButton)
                    }
                }
                R.id.syncFragment -> view(activity, R.id.startSyncButton).isShown.also { if (it) tap(activity, R.id.startSyncButton) }
                else -> false
            }
            if (acted) since = System.currentTimeMillis()
            idle(500)
        }
        idle()
        return controller
    }

    /** The order screen's add button, then its scan action; no camera on the JVM: set for a hand scanner (Settings: scanner). */
    fun openScan(activity: MainActivity) {
        LSPref.useCameraAsScanner = false
        val addButton = activity.findViewById<SpeedDialView>(R.id.floatingActionButton)
        waitFor("add button") { addButton.isShown && addButton.actionItems.isNotEmpty() }
        addButton.open()
        idle()
        activity.findViewById<FabWithLabelView>(R.id.scan_item).fab.performClick()
        waitForScreen(activity, R.id.scanFragment)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    fun text(activity: MainActivity, id: Int): String = (view(activity, id) as TextView).text.toString()

    /** Types [code] in the scan screen's code field and moves on (the keyboard's next). */
    fun typeCode(activity: MainActivity, code: String) {
        type(activity, R.id.codeInputEditText, code)
        activity.findViewById<EditText>(R.id.codeInputEditText).onEditorAction(EditorInfo.IME_ACTION_NEXT)
        idle(300)
    }

    /** Back from the scan screen to the order screen, which then shows [lines] lines. */
    fun backToOrder(activity: MainActivity, lines: Int) {
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(activity, R.id.orderFragment)
        waitFor("$lines lines") { text(activity, R.id.itemsCountTextView) == "$lines" }
    }

    /** Adds the item of [code] from the scan screen (typed code, quantity 1) and goes back to a bill of [lines] lines. */
    fun addByCode(activity: MainActivity, code: String, name: String, lines: Int = 1) {
        openScan(activity)
        typeCode(activity, code)
        waitFor("the item") { text(activity, R.id.itemNameTextView) == name }
        tap(activity, R.id.itemSaveButton)
        waitFor("saved") { text(activity, R.id.lastScannedItemNameTextView) == name }
        backToOrder(activity, lines)
    }
}
