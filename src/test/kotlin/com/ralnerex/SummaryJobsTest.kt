package com.ralnerex

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.ralnerex.AppWalk.app
import com.ralnerex.AppWalk.idle
import com.ralnerex.AppWalk.tap
import com.ralnerex.AppWalk.view
import com.ralnerex.AppWalk.waitFor
import com.ralnerex.AppWalk.waitForScreen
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

/** Job 19 of the plan: the collection summary and the school collection summary, each printed. */
@RunWith(RobolectricTestRunner::class)
class SummaryJobsTest {
    /** The printer's stand-in: a bonded device, saved as the printer, whose socket collects the bytes. */
    private fun printer(): BluetoothDevice {
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        val printer = adapter.getRemoteDevice("00:11:22:33:AA:BB")
        shadowOf(adapter).setBondedDevices(setOf(printer))
        LSPref.printerDevice = printer.address
        return printer
    }

    /** Taps print and returns what reached the printer. */
    private fun print(activity: MainActivity, printer: BluetoothDevice): String {
        val states = mutableListOf<Compositor.State>()
        val observer = Observer<Compositor.State> { states += it }
        Compositor.state.observeForever(observer)
        states.clear()
        tap(activity, R.id.printButton)
        waitFor("print") { states.any { it is Compositor.State.DeviceConnected.PrintDone } }
        Compositor.state.removeObserver(observer)
        // The print dialog's OK (after its divider) goes back to the order screen.
        val actions = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.actions)
        actions.measure(0, 0)
        actions.layout(0, 0, 1000, 1000)
        actions.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitForScreen(activity, R.id.orderFragment)
        val sink = shadowOf(printer.createRfcommSocketToServiceRecord(DeviceActivity.applicationUUID)).outputStreamSink
        return String(ByteArray(sink.available()).also { sink.read(it) }, Charsets.ISO_8859_1)
    }

    private fun open(activity: MainActivity, menuItem: Int, screen: Int) {
        activity.binding.mainToolBar.menu.performIdentifierAction(menuItem, 0)
        waitForScreen(activity, screen)
        idle(500)
    }

    /** No bill today: both summaries show their empty state and print zero totals. */
    @Test
    fun emptyDaySummariesPrintZeros() {
        val activity = AppWalk.onboardToOrder().get()
        val printer = printer()
        open(activity, R.id.mainToolbarCollectionSummaryMenuItem, R.id.collectionSummaryFragment)
        assertEquals(View.VISIBLE, view(activity, R.id.noDataImageView).visibility)
        val slip = print(activity, printer)
        assertTrue(slip, slip.contains("Greenfield School Book Fair ( 101 )"))
        assertTrue(slip, Regex(app.getString(R.string.print_net_sales) + "[\\s\\S]{0,30}?0\\.00").containsMatchIn(slip))

        open(activity, R.id.mainToolbarSchoolCollectionSummaryMenuItem, R.id.schoolCollectionSummaryFragment)
        assertEquals(View.VISIBLE, view(activity, R.id.noDataImageView).visibility)
        val schoolSlip = print(activity, printer)
        assertTrue(schoolSlip, Regex(app.getString(R.string.ly_total_school_collection) + "[\\s\\S]{0,30}?0\\.00").containsMatchIn(schoolSlip))
    }

    /** The school collection's net sales: the day's bills, less cancelled bills and returns (raw SQL over Room's tables). */
    @Test
    fun netSalesLeaveOutCancelledBillsAndReturns() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val now = Instant.now()
        val bills = BillRepository(db.billDao())
        for (id in 1L..3L) bills.insert(Bill(id, "B-$id", now, 1, 1, BillStatus.Active, 100.0 * id, null, 100.0 * id, null, null, now, customerName = "", remarks = null))
        bills.insert(Bill(4, "B-4", now.minusSeconds(172_800), 1, 1, BillStatus.Active, 900.0, null, 900.0, null, null, now.minusSeconds(172_800), customerName = "", remarks = null))
        db.billCancellationDao().insert(BillCancellation(1, 3, 1, now, "wrong set"))
        db.billReturnSummaryDao().insert(BillReturnSummary(1, 1, 2, 50.0, "damaged", now))
        assertEquals(250.0, bills.getTotalNetSales(now.minusSeconds(60), now.plusSeconds(60))!!, 0.0)
    }
}
