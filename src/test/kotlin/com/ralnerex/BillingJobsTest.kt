package com.ralnerex

import android.database.sqlite.SQLiteDatabase
import android.bluetooth.BluetoothManager
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnerex.AppWalk.text
import com.ralnerex.AppWalk.waitFor
import com.ralnerex.AppWalk.waitForScreen
import com.ralnerex.ui.main.MainActivity
import com.ralnerex.utils.LSPref
import com.google.android.material.textfield.TextInputLayout
import com.ncorti.slidetoact.SlideToActView
import com.leinardi.android.speeddial.FabWithLabelView
import com.leinardi.android.speeddial.SpeedDialView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.MutableLiveData
import `in`.co.dalrenor.compositor.Compositor
import `in`.co.dalrenor.compositor.ui.DeviceActivity
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Book sets, billing and the bill receipt, from the app's start with the seed fair synced. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BillingJobsTest {

    /** The order screen's add button, then its book set action: the set filter screen. */
    private fun openBookSets(activity: MainActivity) {
        val dial = activity.findViewById<SpeedDialView>(R.id.floatingActionButton)
        waitFor("add button") { dial.actionItems.isNotEmpty() }
        dial.open()
        AppWalk.idle()
        activity.findViewById<FabWithLabelView>(R.id.book_set).fab.performClick()
        waitForScreen(activity, R.id.bookSetFilterFragment)
        AppWalk.idle(300)
    }

    private fun rows(activity: MainActivity, id: Int): RecyclerView {
        val v = activity.findViewById<View>(id)
        return v as? RecyclerView ?: (v as ViewGroup).findViewsOf(RecyclerView::class.java).first()
    }

    private fun <T : View> View.findViewsOf(c: Class<T>): List<T> =
        (if (c.isInstance(this)) listOf(c.cast(this)) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).findViewsOf(c) } } ?: emptyList())

    /** Lets frames pass (Robolectric's clock moves only when told), so new rows are laid out. */
    private fun laidOut(done: () -> Boolean): Boolean {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        return done()
    }

    /** Texts of every TextView under [v], in order. */
    private fun texts(v: View): List<String> =
        v.findViewsOf(TextView::class.java).map { it.text.toString() }

    /**
     * From the set filter, the seed's "Class 1 Reading Set" found by its code: the Pencil Box
     * unticked, the set's quantity edited to 2, then added: the order screen lists the two books
     * (and the bill's [linesBefore] lines).
     */
    private fun addClass1SetTwice(activity: MainActivity, linesBefore: Int = 0) {
        val code = activity.findViewById<EditText>(R.id.codeInputEditText)
        code.setText("SET-C1")
        code.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor("the set") { laidOut { texts(rows(activity, R.id.itemsetEpoxyRecyclerView)).firstOrNull() == "Class 1 Reading Set" } }
        rows(activity, R.id.itemsetEpoxyRecyclerView).getChildAt(0).performClick()
        waitForScreen(activity, R.id.bookSetFragment)
        waitFor("its books") { laidOut { rows(activity, R.id.dataTableView).findViewsOf(CheckBox::class.java).size == 3 } }
        rows(activity, R.id.dataTableView).findViewsOf(CheckBox::class.java)[2].performClick()
        AppWalk.idle(300)
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.itemsetToolbarEditMenuItem))
        waitFor("the edit dialog", 5_000) { ShadowDialog.getLatestDialog() != null }
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<EditText>(R.id.qtyEditText).setText("6")
        edit.findViewById<View>(R.id.itemsetSubmitButton).performClick()
        AppWalk.idle(300)
        assertEquals("The quantity is above the allowed 5.", edit.findViewById<EditText>(R.id.qtyEditText).error)
        edit.findViewById<EditText>(R.id.qtyEditText).setText("2")
        edit.findViewById<View>(R.id.itemsetSubmitButton).performClick()
        AppWalk.idle(300)
        assertEquals("850.00", text(activity, R.id.itemsetValueTextView))
        AppWalk.tap(activity, R.id.addButton)
        waitForScreen(activity, R.id.orderFragment)
        waitFor("the lines") { laidOut { rows(activity, R.id.dataTableView).childCount == 2 * (linesBefore + 2) } }
    }

    /**
     * Sets found by attributes and by code; a set's books chosen and edited go on the bill,
     * after an item added by code (back from it, the add button offers the book set again).
     */
    @Test
    fun bookSetGoesOnTheBill() {
        StubBackOffice.start()
        StubBackOffice.admin("POST", "/admin/masters/Configurations", """{"AllowToRemoveItemsFromBookSet":"true","AllowBillingMultipleQuantityBookset":"true"}""")
        val activity = AppWalk.onboardToOrder().get()
        AppWalk.addByCode(activity, "9780000000035", "Stories of the River")
        openBookSets(activity)
        // By attributes: Class 2 in the second drop-down (Class, after Board by id), then search.
        waitFor("attribute drop-downs") { activity.findViewById<ViewGroup>(R.id.spinnersContainerLayout).childCount == 2 }
        activity.findViewById<View>(R.id.spinnersContainerLayout).findViewsOf(Spinner::class.java)[1].setSelection(1)
        AppWalk.idle(300)
        AppWalk.tap(activity, R.id.searchButton)
        waitFor("sets of class 2") { laidOut { texts(rows(activity, R.id.itemsetEpoxyRecyclerView)).isNotEmpty() } }
        assertEquals(listOf("Class 2 Reading Set", "Board : CBSE\nClass : Class 2"), texts(rows(activity, R.id.itemsetEpoxyRecyclerView)))

        addClass1SetTwice(activity, linesBefore = 1)
        val lines = texts(rows(activity, R.id.dataTableView))
        assertTrue(lines.containsAll(listOf("Stories of the River", "Counting With Kittens", "300.00", "My First Word Book", "550.00")))
        assertFalse(lines.contains("Pencil Box"))
        assertEquals("5", text(activity, R.id.itemsCountTextView))
        assertEquals("1170.00", text(activity, R.id.nettValueTextView))
    }

    /** The first row of [sql] over the app's database, its columns as text. */
    private fun row(sql: String): List<String?> =
        SQLiteDatabase.openDatabase(AppWalk.app.getDatabasePath("AppDatabase").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> if (c.moveToFirst()) (0 until c.columnCount).map { c.getString(it) } else emptyList() }
        }

    /**
     * From the order screen with the set's lines (850.00): submit, pay by cash, customer and notes;
     * an amount paid below the total is refused, 1000 shows 150.00 change; the slide confirms.
     */
    private fun payCash(activity: MainActivity) {
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.mainToolbarSubmitMenuItem))
        waitForScreen(activity, R.id.billingFragment)
        waitFor("pay modes") { activity.findViewById<View>(R.id.paymodeSpinner).findViewsOf(Spinner::class.java)[0].count == 3 }
        activity.findViewById<View>(R.id.paymodeSpinner).findViewsOf(Spinner::class.java)[0].setSelection(0)
        AppWalk.idle(300)
        AppWalk.type(activity, R.id.amountPaidEditText, "500")
        AppWalk.type(activity, R.id.customerNameTextInputLayout, "Asha Menon")
        AppWalk.type(activity, R.id.notesTextInputLayout, "Two class 1 sets")
        AppWalk.tap(activity, R.id.confirmButton)
        AppWalk.idle(300)
        assertEquals("The amount paid is less than the bill total.", activity.findViewById<TextInputLayout>(R.id.amountPaidTextInputLayout).error)
        AppWalk.type(activity, R.id.amountPaidEditText, "1000")
        AppWalk.tap(activity, R.id.confirmButton)
        waitFor("the bill details") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.billingConfirmButton) != null }
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Cash", "850.00", "1000.00", "150.00"), listOf(R.id.paymentModeTextView, R.id.billValueTextView, R.id.amountPaidTextView, R.id.paybackAmountTextView).map { confirm.findViewById<TextView>(it).text.toString() })
        // The slide's end, as SlideToActView reports it.
        confirm.findViewById<SlideToActView>(R.id.billingConfirmButton)!!.let { it.onSlideCompleteListener!!.onSlideComplete(it) }
    }

    /** The bill is paid and saved with its number and pay mode; the order screen starts the next bill. */
    @Test
    fun billIsPaidAndSaved() {
        StubBackOffice.start()
        StubBackOffice.admin("POST", "/admin/masters/Configurations", """{"AllowToRemoveItemsFromBookSet":"true","AllowBillingMultipleQuantityBookset":"true"}""")
        val activity = AppWalk.onboardToOrder().get()
        // Printing off (LSPref is one object per JVM: set back for later tests).
        LSPref.enablePrinting = false
        try {
            waitFor("bill number") { text(activity, R.id.billNumberValueTextView).endsWith("-1") }
            val billNumber = text(activity, R.id.billNumberValueTextView)
            openBookSets(activity)
            addClass1SetTwice(activity)
            payCash(activity)
            waitForScreen(activity, R.id.orderFragment)
            waitFor("the next bill") { text(activity, R.id.billNumberValueTextView).endsWith("-2") }
            assertEquals("0", text(activity, R.id.itemsCountTextView))
            // Status 1 is Active; pay mode 1 is Cash.
            assertEquals(listOf(billNumber, "1", "850", "1000", "150", "Asha Menon", "Two class 1 sets", "2", "1"),
                row("SELECT no, status, nettValue, tenderedAmount, paybackAmount, customerName, remarks, (SELECT count(*) FROM bill_items), (SELECT PaymodeID FROM billpaymode) FROM Bill"))
        } finally {
            LSPref.enablePrinting = true
        }
    }

    /** The printer picker (compositor's DeviceActivity) the app started: its one bonded printer picked. */
    private fun pickPrinter() {
        waitFor("the printer picker") { shadowOf(AppWalk.app).peekNextStartedActivity() != null }
        val picker = Robolectric.buildActivity(DeviceActivity::class.java, shadowOf(AppWalk.app).nextStartedActivity).setup().get()
        val printers = picker.findViewById<RecyclerView>(R.id.deviceRecyclerView)
        waitFor("the bonded printer") { laidOut { printers.childCount == 1 } }
        printers.getChildAt(0).performClick()
    }

    /**
     * With no printer chosen, saving the bill opens the printer picker (compositor's
     * DeviceActivity) listing the bonded printer; once picked, the receipt reaches its socket, with
     * the set's block (its lines each with an id of their own, its record: 2 sets, partial). A
     * second printer picked in Settings is then the one saved.
     */
    @Test
    fun receiptIsPrintedOnThePickedPrinter() {
        StubBackOffice.start()
        StubBackOffice.admin("POST", "/admin/masters/Configurations", """{"AllowToRemoveItemsFromBookSet":"true","AllowBillingMultipleQuantityBookset":"true"}""")
        val adapter = AppWalk.app.getSystemService(BluetoothManager::class.java).adapter
        val printer = adapter.getRemoteDevice("00:11:22:33:AA:BB")
        shadowOf(adapter).setBondedDevices(setOf(printer))
        noPrinterConnected()
        val activity = AppWalk.onboardToOrder().get()
        LSPref.enablePrinting = true
        LSPref.printerDevice = null
        waitFor("bill number") { text(activity, R.id.billNumberValueTextView).endsWith("-1") }
        val billNumber = text(activity, R.id.billNumberValueTextView)
        openBookSets(activity)
        addClass1SetTwice(activity)
        payCash(activity)
        waitForScreen(activity, R.id.billPrintFragment)
        // The socket's stream is a pipe: what the printer gets is read off it while the app writes.
        val sink = shadowOf(printer.createRfcommSocketToServiceRecord(DeviceActivity.applicationUUID)).outputStreamSink
        val received = java.io.ByteArrayOutputStream()
        pickPrinter()
        waitFor("the printed bill") {
            received.write(ByteArray(sink.available()).also { sink.read(it) })
            ShadowDialog.getLatestDialog()?.let { d -> texts(d.window!!.decorView).contains("Printed.") } == true
        }
        val receipt = received.toString(Charsets.ISO_8859_1)
        assertTrue(receipt.contains("Bill No: $billNumber"))
        assertTrue(listOf("Counting With Kittens", "My First Word Book", "Total: 850.00", "Change: 150.00").all { it in receipt })
        assertTrue(receipt, listOf("Class 1 Reading Set", "Set x 2", "Without: Pencil Box").all { it in receipt })
        assertEquals(listOf("2", "2", "1"), row("SELECT (SELECT count(DISTINCT id) FROM bill_items), qty, isPartial FROM billitemset"))
        assertEquals("00:11:22:33:AA:BB", LSPref.printerDevice)
        // The print dialog's OK (after its divider) goes back to the order screen.
        val actions = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.actions)
        actions.measure(0, 0)
        actions.layout(0, 0, 1000, 1000)
        actions.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitForScreen(activity, R.id.orderFragment)

        // Robolectric hands every device one socket, which the switch closes: the second gets its own.
        ShadowBluetoothDevice.reset()
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice("00:11:22:33:AA:CC")))
        activity.binding.mainToolBar.menu.performIdentifierAction(R.id.mainToolbarSettingsMenuItem, 0)
        waitForScreen(activity, R.id.settingsFragment)
        val settings = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment as PreferenceFragmentCompat
        settings.findPreference<Preference>(settings.getString(R.string.printer_device_key))!!.performClick()
        pickPrinter()
        waitFor("the second printer saved") { LSPref.printerDevice == "00:11:22:33:AA:CC" }
        noPrinterConnected()
    }

    /** Compositor is one object per JVM: a test's connection (state and socket) is dropped before and after. */
    private fun noPrinterConnected() {
        @Suppress("UNCHECKED_CAST")
        (Compositor::class.java.getDeclaredField("_state").apply { isAccessible = true }.get(Compositor) as MutableLiveData<Compositor.State>)
            .value = Compositor.State.NoDeviceConnected.Idle
        Compositor::class.java.getDeclaredField("socket").apply { isAccessible = true }.set(Compositor, null)
    }
}
