package com.ralnerex

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.leinardi.android.speeddial.FabWithLabelView
import com.leinardi.android.speeddial.SpeedDialView
import com.ralnerex.AppWalk.app
import com.ralnerex.AppWalk.tap
import com.ralnerex.AppWalk.text
import com.ralnerex.AppWalk.type
import com.ralnerex.AppWalk.waitFor
import com.ralnerex.AppWalk.waitForScreen
import com.ralnerex.ui.main.MainActivity
import com.ralnerex.utils.LSPref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 9-11 of the plan (adding items, editing a line, bill-level change), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /** The order screen's add button, then its scan action. */
    private fun openScan(activity: MainActivity) {
        // No camera on the JVM: the scan screen as set for a hand scanner (Settings: scanner).
        LSPref.useCameraAsScanner = false
        val addButton = activity.findViewById<SpeedDialView>(R.id.floatingActionButton)
        waitFor("add button") { addButton.isShown && addButton.actionItems.isNotEmpty() }
        addButton.open()
        AppWalk.idle()
        activity.findViewById<FabWithLabelView>(R.id.scan_item).fab.performClick()
        waitForScreen(activity, R.id.scanFragment)
        AppWalk.idle(300)
    }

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

    /**
     * Job 9: an item code typed on the scan screen adds the item; an unknown code shows its error
     * and a discount over the fair's maximum (20 %) is refused with its message.
     */
    @Test
    fun addItemByTypedCode() {
        val activity = AppWalk.onboardToOrder().get()
        openScan(activity)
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
}
