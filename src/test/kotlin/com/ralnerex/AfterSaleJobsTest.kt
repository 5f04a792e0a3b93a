package com.ralnerex

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.DocumentsContract.Root
import android.provider.DocumentsProvider
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.ralnerex.utils.LSPref
import `in`.co.dalrenor.compositor.ui.DeviceActivity
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.leinardi.android.speeddial.FabWithLabelView
import com.leinardi.android.speeddial.SpeedDialView
import com.ncorti.slidetoact.SlideToActView
import androidx.appcompat.widget.Toolbar
import com.ralnerex.AppWalk.idle
import com.ralnerex.AppWalk.navController
import com.ralnerex.AppWalk.text
import com.ralnerex.AppWalk.waitFor
import com.ralnerex.AppWalk.waitForScreen
import com.ralnerex.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 15-18 of the plan (after the sale: hold/retrieve, reprint/PDF, cancel, returns), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AfterSaleJobsTest {
    /** Error paths of jobs 16-18 that need no saved bill: empty and unknown bill numbers. */
    @Test
    fun unknownBillNumbersAreRefused() {
        allowCancelAndReturns()
        val activity = AppWalk.onboardToOrder().get()

        menu(activity, R.id.mainToolbarReprintBillMenuItem, R.id.rePrintFragment)
        edit(activity).setText("101-9-999")
        tapOn(activity, R.id.submitButton)
        waitFor("reprint error") { fieldError(activity) == app(R.string.bill_does_not_exist) }
        back(activity)

        menu(activity, R.id.mainToolbarCancelBillMenuItem, R.id.billCancelSearchFragment)
        tapOn(activity, R.id.continueButton)
        waitFor("empty number error") { editError(activity) == app(R.string.bill_no_empty_warning) }
        edit(activity).setText("999")
        tapOn(activity, R.id.continueButton)
        waitFor("cancel error") { editError(activity) == app(R.string.bill_does_not_exist) }
        back(activity)

        menu(activity, R.id.mainToolbarReturnsMenuItem, R.id.returnsBillSearchFragment)
        edit(activity).setText("999")
        tapOn(activity, R.id.continueButton)
        waitFor("server's message", 10_000) { editError(activity)?.contains("was not found on the server") == true }
        back(activity)

        // The server asks for a newer app: the cancel search warns instead of looking the bill up.
        StubBackOffice.admin("POST", "/admin/min-requirement", """{"AppVersion":"99"}""")
        try {
            menu(activity, R.id.mainToolbarCancelBillMenuItem, R.id.billCancelSearchFragment)
            edit(activity).setText("999")
            tapOn(activity, R.id.continueButton)
            waitFor("update warning") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.alertTitle)?.text == app(R.string.app_needs_update) }
        } finally {
            StubBackOffice.admin("POST", "/admin/min-requirement", """{"AppVersion":"8"}""")
        }
    }

    /** The order screen's add button, its scan action, the typed [code], save, and back to the order. */
    private fun addItem(activity: MainActivity, code: String) {
        LSPref.useCameraAsScanner = false // set in the settings: codes come typed (or from a hardware scanner)
        val lines = text(activity, R.id.itemsCountTextView).toInt()
        val dial = activity.findViewById<SpeedDialView>(R.id.floatingActionButton)
        waitFor("add button") { dial.actionItems.isNotEmpty() }
        dial.open()
        idle()
        activity.findViewById<FabWithLabelView>(R.id.scan_item).fab.performClick()
        waitForScreen(activity, R.id.scanFragment)
        idle(300)
        AppWalk.type(activity, R.id.codeInputEditText, code)
        activity.findViewById<EditText>(R.id.codeInputEditText).onEditorAction(EditorInfo.IME_ACTION_NEXT)
        idle(300)
        AppWalk.tap(activity, R.id.itemSaveButton)
        idle(300)
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(activity, R.id.orderFragment)
        waitFor("the line") { text(activity, R.id.itemsCountTextView) == "${lines + 1}" }
    }

    /** Submits the bill on the order screen (cash, exact amount), slides to confirm, waits for its print; gives its number. */
    private fun saveBill(activity: MainActivity): String {
        val billNo = text(activity, R.id.billNumberValueTextView)
        menu(activity, R.id.mainToolbarSubmitMenuItem, R.id.billingFragment)
        AppWalk.type(activity, R.id.amountPaidTextInputLayout, text(activity, R.id.totalAmountTextView))
        AppWalk.tap(activity, R.id.confirmButton)
        val slider = ShadowDialog.getLatestDialog().findViewById<SlideToActView>(R.id.billingConfirmButton)
        slider.onSlideCompleteListener!!.onSlideComplete(slider)
        waitForScreen(activity, R.id.billPrintFragment)
        waitFor("the receipt") { receipt().contains(billNo) }
        navController(activity).popBackStack(R.id.orderFragment, false)
        // The new bill waits to be pushed; the menus open once the sync has run.
        waitFor("the bill pushed", 30_000) { StubBackOffice.admin("GET", "/admin/received/bills").contains(billNo) }
        waitFor("no pending sync", 30_000) { !pendingSync() }
        idle(300)
        return billNo
    }

    /** The printer's stand-in: a bonded Bluetooth device, chosen in the settings; its socket collects the receipts. */
    private fun printer() {
        val adapter = AppWalk.app.getSystemService(BluetoothManager::class.java).adapter
        printerDevice = adapter.getRemoteDevice("00:11:22:33:AA:BB")
        shadowOf(adapter).setBondedDevices(setOf(printerDevice))
        LSPref.printerDevice = printerDevice.address
    }

    private lateinit var printerDevice: BluetoothDevice
    private val printed = ByteArrayOutputStream()

    /** All bytes the printer got so far. */
    private fun receipt(): String {
        val sink = shadowOf(printerDevice.createRfcommSocketToServiceRecord(DeviceActivity.applicationUUID)).outputStreamSink
        printed.write(ByteArray(sink.available()).also { sink.read(it) })
        return printed.toString(Charsets.ISO_8859_1)
    }

    /** A completed slide of the slide-to-act control [id] on the screen on top. */
    private fun slide(activity: MainActivity, id: Int) {
        val slider = top(activity).findViewById<SlideToActView>(id)
        slider.onSlideCompleteListener!!.onSlideComplete(slider)
        idle(300)
    }

    private fun pendingSync() = query("SELECT count(*) FROM sync_details WHERE has_finished = 0") != "0"

    private fun app(id: Int, vararg args: Any) = AppWalk.app.getString(id, *args)

    private fun allowCancelAndReturns() {
        StubBackOffice.start()
        StubBackOffice.admin("POST", "/admin/masters/Configurations", """{"AllowBillCancellation":"true","AllowItemReturns":"true"}""")
    }

    private fun query(sql: String): String? = SQLiteDatabase.openDatabase(AppWalk.app.getDatabasePath("AppDatabase").path, null, SQLiteDatabase.OPEN_READONLY)
        .use { db -> db.rawQuery(sql, null).use { if (it.moveToFirst()) it.getString(0) else null } }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps a toolbar menu item of the order screen and waits for the screen it opens. */
    private fun menu(activity: MainActivity, item: Int, screen: Int) {
        val toolbarMenu = activity.findViewById<Toolbar>(R.id.mainToolBar).menu
        waitFor("menu item") { toolbarMenu.findItem(item)?.isVisible == true }
        toolbarMenu.performIdentifierAction(item, 0)
        waitForScreen(activity, screen)
        idle(300)
    }

    private fun back(activity: MainActivity) {
        navController(activity).popBackStack()
        idle(300)
    }

    /** The view of the screen on top (a bottom sheet's too). */
    private fun top(activity: MainActivity): View =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last().requireView()

    private fun tapOn(activity: MainActivity, id: Int) {
        top(activity).findViewById<View>(id).performClick()
        idle(200)
    }

    private fun edit(activity: MainActivity): EditText = edits(top(activity)).first()

    private fun edits(v: View) = views(v).filterIsInstance<EditText>()

    private fun editError(activity: MainActivity) = edit(activity).error?.toString()

    private fun fieldError(activity: MainActivity) =
        top(activity).findViewById<TextInputLayout>(R.id.billNumberTextInputLayout).error?.toString()
}

/** The folder a cashier picks for an export: a documents provider over a scratch directory. */
class Folder : DocumentsProvider() {
    companion object {
        const val AUTHORITY = "com.ralnerex.test.folder"
        val dir = File("target/export-folder").absoluteFile
    }

    override fun onCreate() = true
    override fun queryRoots(projection: Array<String>?) = MatrixCursor(arrayOf(Root.COLUMN_ROOT_ID))
    override fun queryDocument(documentId: String, projection: Array<String>?) =
        MatrixCursor(arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE))
            .apply { addRow(arrayOf(documentId, if (documentId == "root") Document.MIME_TYPE_DIR else "application/pdf")) }
    override fun queryChildDocuments(parentDocumentId: String, projection: Array<String>?, sortOrder: String?) =
        MatrixCursor(arrayOf(Document.COLUMN_DOCUMENT_ID))
    override fun createDocument(parentDocumentId: String, mimeType: String, displayName: String): String =
        displayName.also { File(dir, it).createNewFile() }
    override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(dir, documentId), ParcelFileDescriptor.parseMode(mode))
}
