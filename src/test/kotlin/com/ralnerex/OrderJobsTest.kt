package com.ralnerex

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Spinner
import android.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.ralnerex.AppWalk.addByCode
import com.ralnerex.AppWalk.app
import com.ralnerex.AppWalk.backToOrder
import com.ralnerex.AppWalk.tap
import com.ralnerex.AppWalk.text
import com.ralnerex.AppWalk.typeCode
import com.ralnerex.AppWalk.type
import com.ralnerex.AppWalk.waitFor
import com.ralnerex.AppWalk.waitForScreen
import com.ncorti.slidetoact.SlideToActView
import com.ralnerex.components.helper.HelperFragment
import com.ralnerex.ui.billlevelmodify.BillLevelModifyFragment
import com.ralnerex.ui.edit.BillItemEditFragment
import com.ralnerex.ui.main.MainActivity
import com.ralnerex.utils.LSPref
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** Adding items, editing a line and the bill-level change, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /** Lets the looper's clock pass a frame, so views bound outside a lifecycle (drop-down, lists) lay out. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun error(activity: MainActivity, id: Int) =
        AppWalk.view(activity, id).let { (it as? TextInputLayout)?.editText ?: it as EditText }.error?.toString()

    /** The view of the dialog destination [T] now showing. */
    private inline fun <reified T : Fragment> dialogView(activity: MainActivity): View {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        waitFor(T::class.java.simpleName) { host.childFragmentManager.fragments.any { it is T && it.view != null } }
        AppWalk.idle(300)
        return host.childFragmentManager.fragments.first { it is T }.requireView()
    }

    private fun menu(activity: MainActivity, id: Int) {
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(id))
        AppWalk.idle(300)
    }

    /** The lines table's first line (rows and dividers alternate). */
    private fun firstRow(activity: MainActivity): View {
        val rows = activity.findViewById<RecyclerView>(R.id.row_group)
        waitFor("a line") { rows.children.any { it.hasOnClickListeners() } }
        return rows.children.first { it.hasOnClickListeners() }
    }

    /**
     * An item code typed on the scan screen adds the item; an unknown code shows its error,
     * a cleared quantity stepped down or up (volume keys) becomes 1, and a discount over the
     * fair's maximum (20 %) is refused with its message.
     */
    @Test
    fun addItemByTypedCode() {
        val activity = AppWalk.onboardToOrder().get()
        AppWalk.openScan(activity)
        typeCode(activity, "9999999999999")
        waitFor("code error") { error(activity, R.id.codeInputEditText) == app.getString(R.string.item_not_exist) }

        typeCode(activity, "9780000000011")
        waitFor("the item") { text(activity, R.id.itemNameTextView) == "Counting With Kittens" }
        for (key in listOf(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_UP)) {
            type(activity, R.id.quantityEditText, "")
            AppWalk.view(activity, R.id.quantityEditText).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            waitFor("quantity 1") { text(activity, R.id.quantityEditText) == "1" }
        }
        type(activity, R.id.discountTextInputLayout, "25")
        tap(activity, R.id.itemSaveButton)
        waitFor("discount error") { error(activity, R.id.discountTextInputLayout) == app.getString(R.string.discount_high) }

        type(activity, R.id.discountTextInputLayout, "0")
        tap(activity, R.id.itemSaveButton)
        waitFor("saved") { text(activity, R.id.lastScannedItemNameTextView) == "Counting With Kittens" }
        backToOrder(activity, 1)
        assertEquals("150.00", text(activity, R.id.nettValueTextView))
    }

    /** A title searched in the search sheet (the scan screen's search mode) adds the item. */
    @Test
    fun addItemByTitleSearch() {
        val activity = AppWalk.onboardToOrder().get()
        AppWalk.openScan(activity)
        type(activity, R.id.codeInputEditText, "Kittens")
        // The search mode "Search Items", picked once as on a device (Robolectric's own spinner
        // selection would report the pick a second time and open a second sheet).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        (activity.findViewById<ViewGroup>(R.id.searchModeSpinner).getChildAt(0) as ViewGroup).getChildAt(0).let { it as Spinner }.setSelection(1)
        frame()
        System.clearProperty("robolectric.useRealSpinnerSelection")
        val results = dialogView<HelperFragment>(activity).findViewById<RecyclerView>(R.id.helperItemEpoxyRecyclerView)
        waitFor("search results") { results.childCount > 0 }
        frame()
        results.getChildAt(0).performClick()
        waitForScreen(activity, R.id.scanFragment)
        waitFor("the item") { text(activity, R.id.itemNameTextView) == "Counting With Kittens" }
        tap(activity, R.id.itemSaveButton)
        waitFor("saved") { text(activity, R.id.lastScannedItemNameTextView) == "Counting With Kittens" }
        backToOrder(activity, 1)
        assertEquals("150.00", text(activity, R.id.nettValueTextView))
    }

    /** A tapped line's quantity changed to 3 changes the totals; the line's Remove drops it. */
    @Test
    fun editAndRemoveBillLine() {
        val activity = AppWalk.onboardToOrder().get()
        addByCode(activity, "9780000000011", "Counting With Kittens")
        firstRow(activity).performClick()
        val edit = dialogView<BillItemEditFragment>(activity)
        edit.findViewById<EditText>(R.id.quantityEditText).setText("3")
        edit.findViewById<View>(R.id.saveButton).performClick()
        waitFor("quantity 3") { text(activity, R.id.itemsCountTextView) == "3" }
        assertEquals("450.00", text(activity, R.id.nettValueTextView))

        firstRow(activity).performLongClick()
        AppWalk.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 0, 0) }
        waitFor("no lines") { text(activity, R.id.itemsCountTextView) == "0" }
        assertEquals("0.00", text(activity, R.id.nettValueTextView))
    }

    /** From the billing screen's menu, the bill-level change [item] with [text] typed in the field [field]; back on billing. */
    private fun modify(activity: MainActivity, item: Int, field: Int, text: String) {
        menu(activity, item)
        val modify = dialogView<BillLevelModifyFragment>(activity)
        modify.findViewById<TextInputLayout>(field).editText!!.setText(text)
        modify.findViewById<SlideToActView>(R.id.applyModificationButton).let { it.onSlideCompleteListener!!.onSlideComplete(it) }
        waitForScreen(activity, R.id.billingFragment)
    }

    /**
     * From the billing screen's menu, on a bill of 150.00 and 236.55 (249.00 less the
     * line's own 5 %): a bill discount of 10 %, then a line of 320.00 added on the order screen,
     * then a bill value of 650 (8 % off all three); the billing screen's total follows each, and
     * the bill saved (by card, on a device writing a decimal comma) and its lines come to the
     * value asked.
     */
    @Test
    fun billLevelDiscount() {
        val activity = AppWalk.onboardToOrder().get()
        LSPref.enablePrinting = false
        val locale = Locale.getDefault()
        try {
            addByCode(activity, "9780000000011", "Counting With Kittens")
            addByCode(activity, "9780000000028", "My First Word Book", lines = 2)
            menu(activity, R.id.mainToolbarSubmitMenuItem)
            waitForScreen(activity, R.id.billingFragment)
            modify(activity, R.id.billingToolbarModifyDiscountMenuItem, R.id.discountPercentTextInputLayout, "10")
            waitFor("10 % off") { text(activity, R.id.totalAmountTextView) == "348.00" }
            activity.onBackPressedDispatcher.onBackPressed()
            waitForScreen(activity, R.id.orderFragment)
            addByCode(activity, "9780000000035", "Stories of the River", lines = 3)
            menu(activity, R.id.mainToolbarSubmitMenuItem)
            waitFor("the line added at full price") { text(activity, R.id.totalAmountTextView) == "668.00" }
            modify(activity, R.id.billingToolbarModifyValueMenuItem, R.id.modifyValueTextInputLayout, "650")
            waitFor("the bill value") { text(activity, R.id.totalAmountTextView) == "650.00" }

            // Paid on a device whose locale writes a decimal comma.
            Locale.setDefault(Locale.GERMANY)
            val payModes = (activity.findViewById<ViewGroup>(R.id.paymodeSpinner).getChildAt(0) as ViewGroup).getChildAt(0) as Spinner
            waitFor("pay modes") { payModes.count == 3 }
            payModes.setSelection(1)
            AppWalk.idle(300)
            tap(activity, R.id.confirmButton)
            waitFor("the bill details") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.billingConfirmButton) != null }
            ShadowDialog.getLatestDialog().findViewById<SlideToActView>(R.id.billingConfirmButton)!!.let { it.onSlideCompleteListener!!.onSlideComplete(it) }
            waitForScreen(activity, R.id.orderFragment)
            waitFor("the bill saved") { AppWalk.dbValue("SELECT count(*) FROM Bill") == "1" }
            assertEquals(listOf("650", "650", "650.03"), listOf("nettValue FROM Bill", "value FROM billpaymode", "sum(value) FROM bill_items").map { AppWalk.dbValue("SELECT $it") })
        } finally {
            LSPref.enablePrinting = true
            Locale.setDefault(locale)
        }
    }
}
