package com.ralnerex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.Spinner
import android.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.ralnerex.AppWalk.app
import com.ralnerex.AppWalk.tap
import com.ralnerex.AppWalk.text
import com.ralnerex.AppWalk.type
import com.ralnerex.AppWalk.waitFor
import com.ralnerex.AppWalk.waitForScreen
import com.ncorti.slidetoact.SlideToActView
import com.ralnerex.components.helper.HelperFragment
import com.ralnerex.ui.billlevelmodify.BillLevelModifyFragment
import com.ralnerex.ui.edit.BillItemEditFragment
import com.ralnerex.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** Jobs 9-11 of the plan (adding items, editing a line, bill-level change), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /** Lets the looper's clock pass a frame, so views bound outside a lifecycle (drop-down, lists) lay out. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Types [code] in the scan screen's code field and moves on (the keyboard's next). */
    private fun typeCode(activity: MainActivity, code: String) {
        type(activity, R.id.codeInputEditText, code)
        activity.findViewById<EditText>(R.id.codeInputEditText).onEditorAction(EditorInfo.IME_ACTION_NEXT)
        AppWalk.idle(300)
    }

    private fun error(activity: MainActivity, id: Int) =
        AppWalk.view(activity, id).let { (it as? TextInputLayout)?.editText ?: it as EditText }.error?.toString()

    /** Back from the scan screen to the order screen, which then shows [lines] lines. */
    private fun backToOrder(activity: MainActivity, lines: Int) {
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(activity, R.id.orderFragment)
        waitFor("$lines lines") { text(activity, R.id.itemsCountTextView) == "$lines" }
    }

    /** Adds the item of [code] from the scan screen (typed code, quantity 1) and goes back. */
    private fun addByCode(activity: MainActivity, code: String, name: String) {
        AppWalk.openScan(activity)
        typeCode(activity, code)
        waitFor("the item") { text(activity, R.id.itemNameTextView) == name }
        tap(activity, R.id.itemSaveButton)
        waitFor("saved") { text(activity, R.id.lastScannedItemNameTextView) == name }
        backToOrder(activity, 1)
    }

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
     * Job 9: an item code typed on the scan screen adds the item; an unknown code shows its error
     * and a discount over the fair's maximum (20 %) is refused with its message.
     */
    @Test
    fun addItemByTypedCode() {
        val activity = AppWalk.onboardToOrder().get()
        AppWalk.openScan(activity)
        typeCode(activity, "9999999999999")
        waitFor("code error") { error(activity, R.id.codeInputEditText) == app.getString(R.string.item_not_exist) }

        typeCode(activity, "9780000000011")
        waitFor("the item") { text(activity, R.id.itemNameTextView) == "Counting With Kittens" }
        type(activity, R.id.discountTextInputLayout, "25")
        tap(activity, R.id.itemSaveButton)
        waitFor("discount error") { error(activity, R.id.discountTextInputLayout) == app.getString(R.string.discount_high) }

        type(activity, R.id.discountTextInputLayout, "0")
        tap(activity, R.id.itemSaveButton)
        waitFor("saved") { text(activity, R.id.lastScannedItemNameTextView) == "Counting With Kittens" }
        backToOrder(activity, 1)
        assertEquals("150.00", text(activity, R.id.nettValueTextView))
    }

    /** Job 9: a title searched in the search sheet (the scan screen's search mode) adds the item. */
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

    /** Job 10: a tapped line's quantity changed to 3 changes the totals; the line's Remove drops it. */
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

    /** Job 11: a bill discount of 10 % from the billing screen's menu lowers the bill's net value. */
    @Test
    fun billLevelDiscount() {
        val activity = AppWalk.onboardToOrder().get()
        addByCode(activity, "9780000000011", "Counting With Kittens")
        menu(activity, R.id.mainToolbarSubmitMenuItem)
        waitForScreen(activity, R.id.billingFragment)
        menu(activity, R.id.billingToolbarModifyDiscountMenuItem)
        val modify = dialogView<BillLevelModifyFragment>(activity)
        modify.findViewById<TextInputLayout>(R.id.discountPercentTextInputLayout).editText!!.setText("10")
        modify.findViewById<SlideToActView>(R.id.applyModificationButton).let { it.onSlideCompleteListener!!.onSlideComplete(it) }
        waitForScreen(activity, R.id.billingFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(activity, R.id.orderFragment)
        waitFor("net value") { text(activity, R.id.nettValueTextView) == "135.00" }
    }
}
