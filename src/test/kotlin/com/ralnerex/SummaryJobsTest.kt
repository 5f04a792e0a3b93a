/*
 * Drives the app end to end under Robolectric against the stub back office. It sells bills through
 * the scan and billing screens, syncs them and cancels one, then opens the collection and school
 * collection summaries, checks their on-screen totals and prints each to a shadow Bluetooth
 * printer whose socket bytes are read back. The helpers are called in a fixed order: printer()
 * registers a bonded device as the saved printer, sell() walks one bill from scan to payment,
 * open() moves to a screen through its toolbar item, and print() returns just the bytes of one
 * print. pendingSync() reads the app's sync table straight from its SQLite file. The last test
 * needs no UI and checks the net-sales query on an in-memory Room database.
 */
package com.ralnerex

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.ralnerex.AppWalk.app
import com.ralnerex.AppWalk.idle
import com.ralnerex.AppWalk.navController
import com.ralnerex.AppWalk.tap
import com.ralnerex.AppWalk.text
import com.ralnerex.AppWalk.type
import com.ralnerex.AppWalk.view
import com.ralnerex.AppWalk.waitFor
import com.ralnerex.AppWalk.waitForScreen
import com.ncorti.slidetoact.SlideToActView
import com.ralnerex.room.AppDatabase
import com.ralnerex.room.bill.Bill
import com.ralnerex.room.bill.BillRepository
import com.ralnerex.room.bill.BillStatus
import com.ralnerex.room.billcancellation.BillCancellation
import com.ralnerex.room.billreturnsummary.BillReturnSummary
import com.ralnerex.ui.main.MainActivity
import com.ralnerex.utils.LSPref
import `in`.co.dalrenor.compositor.Compositor
import `in`.co.dalrenor.compositor.ui.DeviceActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.Instant

/** The collection summary and the school collection summary, each printed. */
@RunWith(RobolectricTestRunner::class)
class SummaryJobsTest {
    /** The printer's stand-in: a bonded device, saved as the printer, whose socket collects the bytes. */
    private fun printer(): BluetoothDevice {
        // The adapter is Robolectric's shadowed one, so devices and bonds can be set from the
        // test.
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        // A fixed address that differs from the one in CompositorBluetoothTest, since the adapter
        // outlives a test in this JVM.
        val printer = adapter.getRemoteDevice("00:11:22:33:AA:BB")
        // Being in the bonded set makes the device appear among the paired devices.
        shadowOf(adapter).setBondedDevices(setOf(printer))
        // Storing the address as the printer lets the app's print path reach this device.
        LSPref.printerDevice = printer.address
        return printer
    }

    /**
     * Opens the database file read-only, outside Room, and is true while any sync_details row has
     * has_finished = 0; an empty table gives count 0 and so false.
     */
    private fun pendingSync() = SQLiteDatabase.openDatabase(app.getDatabasePath("AppDatabase").path, null, SQLiteDatabase.OPEN_READONLY)
        .use { db -> db.rawQuery("SELECT count(*) FROM sync_details WHERE has_finished = 0", null).use { it.moveToFirst(); it.getInt(0) > 0 } }

    /** Taps print and returns what reached the printer. */
    private fun print(activity: MainActivity, printer: BluetoothDevice): String {
        // Every socket for this device and UUID feeds one sink, so bytes from earlier prints are
        // still waiting in it.
        val sink = shadowOf(printer.createRfcommSocketToServiceRecord(DeviceActivity.applicationUUID)).outputStreamSink
        // Drops those earlier bytes so that only this print's output is returned.
        sink.skip(sink.available().toLong())
        val states = mutableListOf<Compositor.State>()
        val observer = Observer<Compositor.State> { states += it }
        Compositor.state.observeForever(observer)
        // Cleared after observeForever because LiveData hands over its current value at once,
        // which may be a stale PrintDone from the last print.
        states.clear()
        tap(activity, R.id.printButton)
        waitFor("print") { states.any { it is Compositor.State.DeviceConnected.PrintDone } }
        // Removed so that later state changes stop growing this list.
        Compositor.state.removeObserver(observer)
        // The print dialog's OK (after its divider) goes back to the order screen.
        val actions = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.actions)
        // Robolectric does not lay out a dialog's RecyclerView, so without measure and layout
        // there are no view holders and findViewHolderForAdapterPosition returns null.
        actions.measure(0, 0)
        actions.layout(0, 0, 1000, 1000)
        actions.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitForScreen(activity, R.id.orderFragment)
        // ISO-8859-1 maps each byte to exactly one char, so printer control bytes survive and the
        // digits stay matchable by the regexes.
        return String(ByteArray(sink.available()).also { sink.read(it) }, Charsets.ISO_8859_1)
    }

    /**
     * Waits until the item is visible because the toolbar menu changes with the screen, then idles
     * 500 ms so the new screen can load its data.
     */
    private fun open(activity: MainActivity, menuItem: Int, screen: Int) {
        val menu = activity.binding.mainToolBar.menu
        waitFor("menu item") { menu.findItem(menuItem)?.isVisible == true }
        menu.performIdentifierAction(menuItem, 0)
        waitForScreen(activity, screen)
        idle(500)
    }

    /** Sells the item [code] (scan screen, typed) in one bill paid in full by [payMode]; gives the bill number. */
    private fun sell(activity: MainActivity, code: String, payMode: String = "Cash"): String {
        // Expects an empty order (items count "0"), which every sell() leaves behind on its last
        // step.
        AppWalk.openScan(activity)
        idle(300)
        type(activity, R.id.codeInputEditText, code)
        // IME_ACTION_NEXT submits the typed code as the keyboard's next key would.
        activity.findViewById<EditText>(R.id.codeInputEditText).onEditorAction(EditorInfo.IME_ACTION_NEXT)
        waitFor("the item") { text(activity, R.id.itemNameTextView).isNotEmpty() }
        val name = text(activity, R.id.itemNameTextView)
        tap(activity, R.id.itemSaveButton)
        waitFor("saved") { text(activity, R.id.lastScannedItemNameTextView) == name }
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(activity, R.id.orderFragment)
        waitFor("the line") { text(activity, R.id.itemsCountTextView) == "1" }
        // Read before submitting, because after the sale the order screen shows the next bill's
        // number.
        val billNo = text(activity, R.id.billNumberValueTextView)
        open(activity, R.id.mainToolbarSubmitMenuItem, R.id.billingFragment)
        // single() fails unless exactly one Spinner sits under the pay mode view.
        val modes = activity.findViewById<View>(R.id.paymodeSpinner).findViewsOf(Spinner::class.java).single()
        // The pay modes load asynchronously, so the wait is for all three entries.
        waitFor("pay modes") { modes.count == 3 }
        // first() throws if no entry equals payMode.
        modes.setSelection((0 until modes.count).first { modes.getItemAtPosition(it) == payMode })
        idle(300)
        // Typing the displayed total into the amount paid pays the bill in full.
        type(activity, R.id.amountPaidEditText, text(activity, R.id.totalAmountTextView))
        tap(activity, R.id.confirmButton)
        waitFor("the bill details") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.billingConfirmButton) != null }
        // Calls the slide's listener directly instead of dragging the slider.
        ShadowDialog.getLatestDialog().findViewById<SlideToActView>(R.id.billingConfirmButton).let { it.onSlideCompleteListener!!.onSlideComplete(it) }
        waitForScreen(activity, R.id.orderFragment)
        // The count returning to "0" marks the fresh bill that the next sell() needs.
        waitFor("the next bill") { text(activity, R.id.itemsCountTextView) == "0" }
        return billNo
    }

    /** Two cash bills, one by card and one cancelled: per pay mode totals without the cancelled bill; both summaries print. */
    @Test
    fun summariesOfTheDayPrint() {
        // The stub starts once per JVM; bill cancellation is turned on in its configurations
        // before the app onboards.
        StubBackOffice.start()
        StubBackOffice.admin("POST", "/admin/masters/Configurations", """{"AllowBillCancellation":"true"}""")
        val activity = AppWalk.onboardToOrder().get()
        val printer = printer()
        LSPref.enablePrinting = false // Settings: no receipts while selling
        // With the assertions below, item ...011 sells at 150 and item ...035 at 320.
        sell(activity, "9780000000011")
        sell(activity, "9780000000035")
        sell(activity, "9780000000011", "Card")
        val cancelled = sell(activity, "9780000000035")
        // Sync now: the bills reach the server, where the cancellation looks the bill up.
        activity.binding.mainToolBar.menu.performIdentifierAction(R.id.mainToolbarSyncMenuItem, 0)
        // Waits up to 30 s for two things: the stub has received the bill that will be cancelled,
        // and no sync row is unfinished.
        waitFor("the bills pushed", 30_000) { cancelled in StubBackOffice.admin("GET", "/admin/received/bills") && !pendingSync() }
        open(activity, R.id.mainToolbarCancelBillMenuItem, R.id.billCancelSearchFragment)
        (activity.findViewById<ViewGroup>(R.id.billIdLinearLayout).getChildAt(0) as EditText).setText(cancelled.substringAfterLast('-'))
        tap(activity, R.id.continueButton)
        waitForScreen(activity, R.id.billCancelFragment)
        type(activity, R.id.cancelReasonEditText, "Wrong books")
        activity.findViewById<SlideToActView>(R.id.confirmCancellationButton).let { it.onSlideCompleteListener!!.onSlideComplete(it) }
        waitForScreen(activity, R.id.orderFragment)
        // The cancellation is synced too before the summaries are read.
        waitFor("sync done", 30_000) { !pendingSync() }

        // Printing is on again so that the summaries can print.
        LSPref.enablePrinting = true
        open(activity, R.id.mainToolbarCollectionSummaryMenuItem, R.id.collectionSummaryFragment)
        // Collects the text of every TextView in the list, blanks included, in depth-first order.
        val lines = activity.findViewById<RecyclerView>(R.id.collectionEpoxyRecyclerView).findViewsOf(TextView::class.java).map { it.text.toString() }
        // Cash is 150 + 320 = 470 from the two cash bills, with the cancelled 320 cash bill left
        // out; card is the one 150 bill.
        assertEquals(listOf("Cash", "₹470", "Card", "₹150"), lines.filter { it.isNotBlank() })
        val slip = print(activity, printer)
        // Each pattern lazily allows up to 30 of any char, newlines and control bytes included,
        // between a label and its value; the expected 3 bills are the ones not cancelled.
        for (line in listOf("Cash[\\s\\S]{0,30}?470\\.00", "Card[\\s\\S]{0,30}?150\\.00", "bills[\\s\\S]{0,30}?3", "cancellation[\\s\\S]{0,30}?320\\.00"))
            assertTrue(slip, Regex(line).containsMatchIn(slip))

        open(activity, R.id.mainToolbarSchoolCollectionSummaryMenuItem, R.id.schoolCollectionSummaryFragment)
        // The school total is 150 + 320 + 150 = 620: all three bills that were not cancelled.
        assertEquals("₹620", text(activity, R.id.totalSchoolCollectionTextView))
        assertTrue(Regex("620\\.00").containsMatchIn(print(activity, printer)))
    }

    /** No bill today: both summaries show their empty state. */
    @Test
    fun emptyDaySummariesShowTheirEmptyState() {
        val activity = AppWalk.onboardToOrder().get()
        open(activity, R.id.mainToolbarCollectionSummaryMenuItem, R.id.collectionSummaryFragment)
        assertEquals(View.VISIBLE, view(activity, R.id.noDataImageView).visibility)
        // Goes back to the order screen, whose toolbar offers the next summary item.
        navController(activity).popBackStack()
        open(activity, R.id.mainToolbarSchoolCollectionSummaryMenuItem, R.id.schoolCollectionSummaryFragment)
        assertEquals(View.VISIBLE, view(activity, R.id.noDataImageView).visibility)
    }

    /** The school collection's net sales: the day's bills, less cancelled bills and returns (raw SQL over Room's tables). */
    @Test
    fun netSalesLeaveOutCancelledBillsAndReturns() = runBlocking {
        // Main-thread queries are allowed because runBlocking calls the DAOs on the test thread.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val now = Instant.now()
        val bills = BillRepository(db.billDao())
        // Bills 1 to 3 total 100, 200 and 300, all dated now.
        for (id in 1L..3L) bills.insert(Bill(id, "B-$id", now, 1, 1, BillStatus.Active, 100.0 * id, null, 100.0 * id, null, null, now, customerName = "", remarks = null))
        // Bill 4 (900) is dated 172,800 s, or two days, back, outside the ±60 s window below.
        bills.insert(Bill(4, "B-4", now.minusSeconds(172_800), 1, 1, BillStatus.Active, 900.0, null, 900.0, null, null, now.minusSeconds(172_800), customerName = "", remarks = null))
        db.billCancellationDao().insert(BillCancellation(1, 3, 1, now, "wrong set"))
        db.billReturnSummaryDao().insert(BillReturnSummary(1, 1, 2, 50.0, "damaged", now))
        // 250 = 100 + 200 + 300, less 300 for the cancelled bill and 50 for the return.
        assertEquals(250.0, bills.getTotalNetSales(now.minusSeconds(60), now.plusSeconds(60))!!, 0.0)
    }
}

/**
 * Walks depth first, the view itself before its children, and returns matches at any visibility.
 */
private fun <T : View> View.findViewsOf(c: Class<T>): List<T> =
    (if (c.isInstance(this)) listOf(c.cast(this)) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).findViewsOf(c) } } ?: emptyList())
