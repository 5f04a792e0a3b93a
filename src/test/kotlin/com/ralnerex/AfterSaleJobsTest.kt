/*
 * Drives the app under Robolectric from onboarding to the order screen, then tests the jobs that
 * follow a sale: hold and retrieve, reprint and PDF export, bill cancellation and item returns.
 * Each test builds its state with the private helpers, which tap views on the screen on top and
 * poll with AppWalk's waits. Results are read from the UI, the app's SQLite database, the bytes
 * written to the printer's Bluetooth socket, and StubBackOffice's admin endpoints. printer() must
 * run before saveBill() or receipt(), because both read from printerDevice's socket. Folder is the
 * documents provider that answers the export test's folder picker.
 */
package com.ralnerex

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.DocumentsContract.Root
import android.provider.DocumentsProvider
import android.os.Looper
import android.widget.CheckBox
import androidx.lifecycle.MutableLiveData
import `in`.co.dalrenor.compositor.Compositor
import java.time.Duration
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
import org.robolectric.shadows.ShadowToast
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.annotation.Config

/** After the sale (hold/retrieve, reprint/PDF, cancel, returns), from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's height: the cancel and returns screens leave their tables room
class AfterSaleJobsTest {
    /** Error paths of reprint, cancel and returns that need no saved bill: empty and unknown bill numbers. */
    @Test
    fun unknownBillNumbersAreRefused() {
        // The configuration is posted before onboarding, so the sync during the walk can carry the
        // cancellation and returns flags to the app.
        allowCancelAndReturns()
        val activity = AppWalk.onboardToOrder().get()

        menu(activity, R.id.mainToolbarReprintBillMenuItem, R.id.rePrintFragment)
        // A full-form bill number that was never saved. The reprint screen shows its error on
        // billNumberTextInputLayout (fieldError), while cancel and returns set it on the EditText
        // itself (editError).
        edit(activity).setText("101-9-999")
        tapOn(activity, R.id.submitButton)
        waitFor("reprint error") { fieldError(activity) == app(R.string.bill_does_not_exist) }
        back(activity)

        menu(activity, R.id.mainToolbarCancelBillMenuItem, R.id.billCancelSearchFragment)
        // Continue is tapped with the field still empty, so the empty-number warning is checked
        // before any lookup.
        tapOn(activity, R.id.continueButton)
        waitFor("empty number error") { editError(activity) == app(R.string.bill_no_empty_warning) }
        // Cancel and returns take only the number's last part, as the later tests show with
        // substringAfterLast('-').
        edit(activity).setText("999")
        tapOn(activity, R.id.continueButton)
        waitFor("cancel error") { editError(activity) == app(R.string.bill_does_not_exist) }
        back(activity)

        menu(activity, R.id.mainToolbarReturnsMenuItem, R.id.returnsBillSearchFragment)
        edit(activity).setText("999")
        tapOn(activity, R.id.continueButton)
        // Returns looks the bill up on the server, so the error text comes from the server's
        // reply, and the wait is given 10 seconds.
        waitFor("server's message", 10_000) { editError(activity)?.contains("was not found on the server") == true }
        back(activity)

        // The server asks for a newer app: the cancel search warns instead of looking the bill up.
        StubBackOffice.admin("POST", "/admin/min-requirement", """{"AppVersion":"99"}""")
        // The finally block puts the minimum AppVersion back to 8 even if a wait times out, so
        // what runs next does not meet the update warning.
        try {
            menu(activity, R.id.mainToolbarCancelBillMenuItem, R.id.billCancelSearchFragment)
            edit(activity).setText("999")
            tapOn(activity, R.id.continueButton)
            // The warning is an alert dialog, matched by its title view alertTitle.
            waitFor("update warning") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.alertTitle)?.text == app(R.string.app_needs_update) }
        } finally {
            StubBackOffice.admin("POST", "/admin/min-requirement", """{"AppVersion":"8"}""")
        }
    }

    /** A held bill leaves the order screen empty; retrieving it (found by its description) brings its line back. */
    @Test
    fun holdAndRetrieveTheCurrentBill() {
        val activity = AppWalk.onboardToOrder().get()
        // One item is added. Its single line is what the retrieve must bring back, priced 150.00
        // as checked at the end.
        addItems(activity, "9780000000011")

        menu(activity, R.id.mainToolbarHoldCurrentBillMenuItem, R.id.holdCurrentBillFragment)
        edit(activity).setText("Mrs Rao's books")
        // slide() fires the slider's completion listener directly instead of dragging the control.
        slide(activity, R.id.holdBillButton)
        waitForScreen(activity, R.id.orderFragment)
        // A count of "0" on the order screen shows that the hold also cleared the current bill.
        waitFor("empty order") { text(activity, R.id.itemsCountTextView) == "0" }

        menu(activity, R.id.mainToolbarRetrieveBillMenuItem, R.id.retrieveBillFragment)
        val list = activity.findViewById<RecyclerView>(R.id.retrieveBillEpoxyRecyclerView)
        // The list must lay out exactly one row: the bill just held.
        waitFor("held bill") { list.childCount == 1 }
        val search = activity.findViewById<Toolbar>(R.id.mainToolBar).menu.findItem(R.id.retrieveBillToolbarSearchMenuItem)
        (search.actionView as SearchView).setQuery("zzzz", false)
        // A query that matches nothing must empty the adapter. This checks the filter itself, not
        // only which rows are laid out.
        waitFor("no match") { list.adapter!!.itemCount == 0 }
        (search.actionView as SearchView).setQuery("Rao", false)
        // Both counts are required, because text() on the next line reads the description from a
        // row view that has been laid out.
        waitFor("found by description") { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        assertEquals("Mrs Rao's books", text(activity, R.id.retrieveItemDescriptionTextView))
        // Clicking the row retrieves the bill and returns to the order screen.
        list.getChildAt(0).performClick()
        waitForScreen(activity, R.id.orderFragment)
        waitFor("the line back") { text(activity, R.id.itemsCountTextView) == "1" }
        assertEquals("150.00", text(activity, R.id.nettValueTextView))
    }

    /** A saved bill is reprinted by its number to the printer, then exported as a PDF into a picked folder. */
    @Test
    fun reprintAndExportABill() {
        val activity = AppWalk.onboardToOrder().get()
        // printer() comes first so that both the bill's print and the reprint go to the socket
        // that receipt() reads.
        printer()
        addItems(activity, "9780000000011")
        // saveBill resets the printed buffer after the first print, so the check below can only
        // pass on the reprint's bytes.
        val billNo = saveBill(activity)

        menu(activity, R.id.mainToolbarReprintBillMenuItem, R.id.rePrintFragment)
        edit(activity).setText(billNo)
        tapOn(activity, R.id.submitButton)
        waitForScreen(activity, R.id.billPrintFragment)
        waitFor("the reprint") { receipt().contains(billNo) }
        // The stack is popped back to the order screen, leaving the print screen without using its
        // dialog.
        navController(activity).popBackStack(R.id.orderFragment, false)
        idle(300)

        // The directory is emptied and recreated, so single() below sees only this export's file.
        val folder = Folder.dir.apply { deleteRecursively(); mkdirs() }
        // Folder is registered under its authority, so the tree URI returned at the picker
        // resolves to it. The MANAGE_DOCUMENTS read and write permissions are set on its
        // ProviderInfo.
        Robolectric.buildContentProvider(Folder::class.java).create(ProviderInfo().apply {
            authority = Folder.AUTHORITY; exported = true; grantUriPermissions = true
            readPermission = Manifest.permission.MANAGE_DOCUMENTS; writePermission = Manifest.permission.MANAGE_DOCUMENTS
        })
        menu(activity, R.id.mainToolbarReprintBillMenuItem, R.id.rePrintFragment)
        edit(activity).setText(billNo)
        // With the PDF box ticked, submit starts an activity for a result (the folder picker)
        // rather than printing.
        top(activity).findViewById<CheckBox>(R.id.printPdfCheckBox).isChecked = true
        tapOn(activity, R.id.submitButton)
        val shadow = shadowOf(activity)
        // The test waits until the app has started the picker for a result.
        waitFor("folder picker") { shadow.peekNextStartedActivityForResult() != null }
        // The picker's reply is a tree URI for document "root", which Folder.queryDocument reports
        // as a directory.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(DocumentsContract.buildTreeDocumentUri(Folder.AUTHORITY, "root")))
        waitFor("the export", 30_000) { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.alertTitle)?.text == app(R.string.export_success) }
        // ISO_8859_1 maps each byte to one char, so the PDF's bytes survive the conversion and can
        // be searched as text.
        val pdf = String(folder.listFiles()!!.single().readBytes(), Charsets.ISO_8859_1)
        // A PDF file begins with the %PDF header.
        assertTrue(pdf.startsWith("%PDF"))
        assertTrue(pdf.contains(billNo))
    }

    /** A pushed bill found by its number shows its lines; a reason and a slide cancel it, and the sync pushes the cancellation. */
    @Test
    fun cancelAPushedBill() {
        allowCancelAndReturns()
        val activity = AppWalk.onboardToOrder().get()
        printer()
        addItems(activity, "9780000000011")
        val billNo = saveBill(activity)

        menu(activity, R.id.mainToolbarCancelBillMenuItem, R.id.billCancelSearchFragment)
        // For a number of the form used at the top of the file, such as 101-9-999, only 999 is
        // typed.
        edit(activity).setText(billNo.substringAfterLast('-'))
        tapOn(activity, R.id.continueButton)
        waitForScreen(activity, R.id.billCancelFragment)
        // frame() moves the looper's clock so the table lays out its rows. "Counting With Kittens"
        // is the title of the item added by 9780000000011.
        waitFor("its line") { frame(); "Counting With Kittens" in texts(top(activity)) }
        AppWalk.type(activity, R.id.cancelReasonEditText, "Wrong books")
        slide(activity, R.id.confirmCancellationButton)
        waitForScreen(activity, R.id.orderFragment)
        // The saved bill's row takes status 2 once it is cancelled.
        assertEquals("2", AppWalk.dbValue("SELECT status FROM Bill WHERE no = '$billNo'"))
        // dbValue reads the first row. Only this one cancellation is expected here.
        assertEquals("Wrong books", AppWalk.dbValue("SELECT reason FROM bill_cancellations"))
        // The test waits until the server's received cancellations contain the typed reason.
        waitFor("the cancellation pushed", 30_000) { "Wrong books" in StubBackOffice.admin("GET", "/admin/received/cancellations") }

        // The cancelled bill is not reprinted: the fair leaves AllowBillCancellationReprint off.
        waitFor("the sync finished", 30_000) { !pendingSync() }
        menu(activity, R.id.mainToolbarReprintBillMenuItem, R.id.rePrintFragment)
        edit(activity).setText(billNo)
        tapOn(activity, R.id.submitButton)
        // The refusal comes as a toast.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == app(R.string.cancelled_bill_not_allowed_reprint) }
        // The reprint is refused and the app stays on the reprint screen.
        assertEquals(R.id.rePrintFragment, AppWalk.destination(activity))
    }

    /** A pushed bill of two items is found on the server; one item goes back, above its returnable quantity refused; the slip prints. */
    @Test
    fun returnAnItemOfAPushedBill() {
        allowCancelAndReturns()
        val activity = AppWalk.onboardToOrder().get()
        printer()
        // Two distinct codes give a bill of two lines, one table row each on the returns screen.
        addItems(activity, "9780000000011", "9780000000028")
        val billNo = saveBill(activity)

        menu(activity, R.id.mainToolbarReturnsMenuItem, R.id.returnsBillSearchFragment)
        edit(activity).setText(billNo.substringAfterLast('-'))
        tapOn(activity, R.id.continueButton)
        waitForScreen(activity, R.id.returnsFragment)
        // A lambda rather than a list, so every call reads the current row views under row_group
        // after the table has been laid out again.
        val rows = { views(activity.findViewById(R.id.row_group)).filterIsInstance<CheckBox>() }
        waitFor("two lines") { frame(); rows().size == 2 && "My First Word Book" in texts(activity.findViewById(R.id.dataTableView)) }
        // Ticking the first row's checkbox chooses that line. The click on its row container
        // further on opens the quantity dialog.
        rows()[0].performClick()
        waitFor("the line chosen") { frame(); rows()[0].isChecked }
        (rows()[0].parent.parent as View).performClick()
        // The dialog is taken once and reused for both submits that follow.
        val dialog = ShadowDialog.getLatestDialog()
        // Each line was sold with quantity 1, so the returnable quantity shown is 1.
        waitFor("returnable quantity 1") { frame(); dialog.findViewById<TextView>(R.id.returnableQtyTextView).text.toString() == "1" }
        // Asking for 2 against a returnable 1 must be refused. The expected error is
        // max_return_quantity_warning formatted with 1.
        dialog.findViewById<EditText>(R.id.returnQtyEditText).setText("2")
        dialog.findViewById<View>(R.id.submitButton).performClick()
        waitFor("above returnable refused") { frame(); dialog.findViewById<TextInputLayout>(R.id.returnQtyTextInputLayout).error == app(R.string.max_return_quantity_warning, 1) }
        dialog.findViewById<EditText>(R.id.returnQtyEditText).setText("1")
        dialog.findViewById<View>(R.id.submitButton).performClick()
        // Idling lets the dialog close before the customer fields are typed.
        idle()
        AppWalk.type(activity, R.id.nameTextInputLayout, "Asha Rao")
        AppWalk.type(activity, R.id.mobileNumberTextInputLayout, "9876543210")
        AppWalk.type(activity, R.id.enterReasonTextInputLayout, "Damaged")
        slide(activity, R.id.confirmReturnButton)
        // Because printed was reset in saveBill, the buffer holds only bytes printed after the
        // sale. The wait needs both the returns heading and the returned item.
        waitFor("the return slip", 30_000) { receipt().contains(app(R.string.returns)) && receipt().contains("Counting With Kittens") }
        // Exactly one return summary row is expected once the return is saved.
        waitFor("the summary") { AppWalk.dbValue("SELECT count(*) FROM bill_return_summaries") == "1" }
        // The return's value, 150, matches the one returned line's price.
        assertEquals("150", AppWalk.dbValue("SELECT returnValue FROM bill_return_summaries"))
        // The server's received returns must contain the reason typed in the return.
        assertTrue("Damaged" in StubBackOffice.admin("GET", "/admin/received/returns"))
    }

    /** The order screen's add button, its scan action, each typed code saved in turn, and back to the order. */
    private fun addItems(activity: MainActivity, vararg codes: String) {
        // openScan sets the hand-scanner mode and opens the scan screen.
        AppWalk.openScan(activity)
        for (code in codes) {
            AppWalk.type(activity, R.id.codeInputEditText, code)
            // The keyboard's next action makes the screen look the typed code up.
            activity.findViewById<EditText>(R.id.codeInputEditText).onEditorAction(EditorInfo.IME_ACTION_NEXT)
            waitFor("the item") { text(activity, R.id.itemNameTextView).isNotEmpty() }
            val name = text(activity, R.id.itemNameTextView)
            AppWalk.tap(activity, R.id.itemSaveButton)
            // The save is confirmed once the last-scanned name shows the item just read.
            waitFor("saved") { text(activity, R.id.lastScannedItemNameTextView) == name }
        }
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(activity, R.id.orderFragment)
        // Each code is a distinct item, so the line count equals the number of codes.
        waitFor("the lines") { text(activity, R.id.itemsCountTextView) == "${codes.size}" }
    }

    /** Submits the bill on the order screen (cash, exact amount), slides to confirm, waits for its print; gives its number. */
    private fun saveBill(activity: MainActivity): String {
        // The number is read before submitting, because after a save the order screen moves on to
        // the next bill's number.
        val billNo = text(activity, R.id.billNumberValueTextView)
        menu(activity, R.id.mainToolbarSubmitMenuItem, R.id.billingFragment)
        // The amount paid is set to the total shown, so no change is due.
        AppWalk.type(activity, R.id.amountPaidTextInputLayout, text(activity, R.id.totalAmountTextView))
        AppWalk.tap(activity, R.id.confirmButton)
        waitFor("the bill's details") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.billingConfirmButton) != null }
        val slider = ShadowDialog.getLatestDialog().findViewById<SlideToActView>(R.id.billingConfirmButton)
        // The confirmation dialog's slider is completed by calling its listener, as in slide().
        slider.onSlideCompleteListener!!.onSlideComplete(slider)
        waitForScreen(activity, R.id.billPrintFragment)
        waitFor("the receipt") { receipt().contains(billNo) }
        // Clearing the buffer leaves later receipt() calls with only what prints after this bill.
        printed.reset()
        navController(activity).popBackStack(R.id.orderFragment, false)
        idle(300)
        // The cashier syncs: the bill is pushed, and the menus that wait for a finished sync open again.
        activity.findViewById<Toolbar>(R.id.mainToolBar).menu.performIdentifierAction(R.id.mainToolbarSyncMenuItem, 0)
        waitFor("the bill pushed", 30_000) { StubBackOffice.admin("GET", "/admin/received/bills").contains(billNo) }
        waitFor("no pending sync", 30_000) { !pendingSync() }
        idle(300)
        return billNo
    }

    /** The printer's stand-in: a bonded Bluetooth device, chosen in the settings; its socket collects the receipts. */
    private fun printer() {
        val adapter = AppWalk.app.getSystemService(BluetoothManager::class.java).adapter
        // The Bluetooth adapter returns the device for the given address.
        printerDevice = adapter.getRemoteDevice("00:11:22:33:AA:BB")
        // Marking the device as bonded makes it visible among the adapter's bonded devices.
        shadowOf(adapter).setBondedDevices(setOf(printerDevice))
        // With a printer address already stored, the print goes to it. BillingJobsTest shows that
        // with none stored, a picker is opened instead.
        LSPref.printerDevice = printerDevice.address
        // A new app process starts with no printer connected (Compositor is an object, kept across tests in one JVM).
        @Suppress("UNCHECKED_CAST")
        (Compositor::class.java.getDeclaredField("_state").apply { isAccessible = true }.get(Compositor) as MutableLiveData<Compositor.State>)
            .value = Compositor.State.NoDeviceConnected.Idle
    }

    /** Lets the looper's clock pass a frame, so lists lay out their rows. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Set only by printer(). receipt() fails on this lateinit property if printer() has not run.
     */
    private lateinit var printerDevice: BluetoothDevice
    /**
     * Reading the socket's sink removes the bytes, so they are collected here across receipt()
     * calls.
     */
    private val printed = ByteArrayOutputStream()

    /** All bytes the printer got so far. */
    private fun receipt(): String {
        // This asks the shadowed device for its socket with the UUID the compositor's
        // DeviceActivity uses, and reads the sink of what the app wrote to it.
        val sink = shadowOf(printerDevice.createRfcommSocketToServiceRecord(DeviceActivity.applicationUUID)).outputStreamSink
        // Whatever is available now is drained and appended. An empty read appends nothing.
        printed.write(ByteArray(sink.available()).also { sink.read(it) })
        return printed.toString(Charsets.ISO_8859_1)
    }

    /** A completed slide of the slide-to-act control [id] on the screen on top. */
    private fun slide(activity: MainActivity, id: Int) {
        // The slider is looked up on the screen on top, so a control with the same id on a screen
        // underneath is not picked.
        val slider = top(activity).findViewById<SlideToActView>(id)
        slider.onSlideCompleteListener!!.onSlideComplete(slider)
        idle(300)
    }

    /**
     * True while any sync_details row is still unfinished.
     */
    private fun pendingSync() = AppWalk.dbValue("SELECT count(*) FROM sync_details WHERE has_finished = 0") != "0"

    /**
     * Formats the string resource with args, as getString(id, args) does.
     */
    private fun app(id: Int, vararg args: Any) = AppWalk.app.getString(id, *args)

    private fun allowCancelAndReturns() {
        // The server is started before the configuration is posted to its admin endpoint.
        StubBackOffice.start()
        StubBackOffice.admin("POST", "/admin/masters/Configurations", """{"AllowBillCancellation":"true","AllowItemReturns":"true"}""")
    }

    /**
     * A pre-order walk that lists v first, then each child's subtree in child order. A view that
     * is not a group yields only itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The text of every TextView under v, in the order views() walks them.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /** Taps a toolbar menu item of the order screen and waits for the screen it opens. */
    private fun menu(activity: MainActivity, item: Int, screen: Int) {
        // The toolbar belongs to the activity, so its menu is shared by every screen.
        val toolbarMenu = activity.findViewById<Toolbar>(R.id.mainToolBar).menu
        // Some items become visible only after a sync finishes, so the wait comes before the
        // action.
        waitFor("menu item") { toolbarMenu.findItem(item)?.isVisible == true }
        // performIdentifierAction runs the item's action as a tap would.
        toolbarMenu.performIdentifierAction(item, 0)
        waitForScreen(activity, screen)
        idle(300)
    }

    private fun back(activity: MainActivity) {
        // Pops one screen off the navigation stack and idles so the screen below is back.
        navController(activity).popBackStack()
        idle(300)
    }

    /** The view of the screen on top (a bottom sheet's too). */
    private fun top(activity: MainActivity): View =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last().requireView()

    /**
     * The view is searched on the screen on top only.
     */
    private fun tapOn(activity: MainActivity, id: Int) {
        // After the click, idling for 200 ms lets the screen respond.
        top(activity).findViewById<View>(id).performClick()
        idle(200)
    }

    /**
     * The first EditText in the walk order of the screen on top. It throws if the screen has none.
     */
    private fun edit(activity: MainActivity): EditText = edits(top(activity)).first()

    private fun edits(v: View) = views(v).filterIsInstance<EditText>()

    /**
     * Null when the field shows no error.
     */
    private fun editError(activity: MainActivity) = edit(activity).error?.toString()

    /**
     * The reprint screen sets its error on the TextInputLayout, not on the field.
     */
    private fun fieldError(activity: MainActivity) =
        top(activity).findViewById<TextInputLayout>(R.id.billNumberTextInputLayout).error?.toString()
}

/** The folder a cashier picks for an export: a documents provider over a scratch directory. */
class Folder : DocumentsProvider() {
    companion object {
        const val AUTHORITY = "com.ralnerex.test.folder"
        /**
         * A relative path resolved against the working directory, then made absolute.
         */
        val dir = File("target/export-folder").absoluteFile
    }

    override fun onCreate() = true
    /**
     * Roots are listed with only the root id column and no rows.
     */
    override fun queryRoots(projection: Array<String>?) = MatrixCursor(arrayOf(Root.COLUMN_ROOT_ID))
    /**
     * "root" is reported as a directory. Any other id is reported as a PDF.
     */
    override fun queryDocument(documentId: String, projection: Array<String>?) =
        MatrixCursor(arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE))
            .apply { addRow(arrayOf(documentId, if (documentId == "root") Document.MIME_TYPE_DIR else "application/pdf")) }
    /**
     * No children are ever listed.
     */
    override fun queryChildDocuments(parentDocumentId: String, projection: Array<String>?, sortOrder: String?) =
        MatrixCursor(arrayOf(Document.COLUMN_DOCUMENT_ID))
    /**
     * Answers true for any pair, so every document id counts as lying under the picked tree.
     */
    override fun isChildDocument(parentDocumentId: String, documentId: String) = true
    /**
     * The display name becomes the document id, and an empty file of that name is created in dir.
     */
    override fun createDocument(parentDocumentId: String, mimeType: String, displayName: String): String =
        displayName.also { File(dir, it).createNewFile() }
    /**
     * The document id names the file in dir. The mode string, such as "w", is parsed into
     * ParcelFileDescriptor flags.
     */
    override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(dir, documentId), ParcelFileDescriptor.parseMode(mode))
}
