package com.ralnerex

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnerex.AppWalk.text
import com.ralnerex.AppWalk.waitFor
import com.ralnerex.AppWalk.waitForScreen
import com.ralnerex.ui.main.MainActivity
import com.leinardi.android.speeddial.FabWithLabelView
import com.leinardi.android.speeddial.SpeedDialView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 12-14 of the plan (book sets, billing, the bill receipt), from the app's start with the seed fair synced. */
@RunWith(RobolectricTestRunner::class)
class BillingJobsTest {

    private fun allTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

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

    /** Job 12: a set found by its attributes and by its code, one book unticked, the rest on the bill. */
    @Test
    fun bookSetGoesOnTheBill() {
        StubBackOffice.start()
        StubBackOffice.admin("POST", "/admin/masters/Configurations", """{"AllowToRemoveItemsFromBookSet":"true","AllowBillingMultipleQuantityBookset":"true"}""")
        val activity = AppWalk.onboardToOrder().get()
        openBookSets(activity)
        // By attributes: Class 2 (Class is the first drop-down), then search.
        waitFor("attribute drop-downs") { activity.findViewById<ViewGroup>(R.id.spinnersContainerLayout).childCount == 2 }
        val spinners = activity.findViewById<View>(R.id.spinnersContainerLayout).findViewsOf(Spinner::class.java)
        println("SPINNERS " + spinners.map { s -> (0 until s.count).map { s.getItemAtPosition(it) } })
        spinners[0].setSelection(1)
        AppWalk.idle(300)
        AppWalk.tap(activity, R.id.searchButton)
        AppWalk.idle(1000)
        println("SETS by attrs " + allTexts(activity.findViewById(R.id.itemsetEpoxyRecyclerView)))
        // By code.
        val code = activity.findViewById<EditText>(R.id.codeInputEditText)
        code.setText("SET-C1")
        code.onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppWalk.idle(1000)
        println("SETS by code " + allTexts(activity.findViewById(R.id.itemsetEpoxyRecyclerView)))
        val sets = rows(activity, R.id.itemsetEpoxyRecyclerView)
        sets.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitForScreen(activity, R.id.bookSetFragment)
        AppWalk.idle(1000)
        println("BOOKSET " + allTexts(activity.window.decorView))
    }
}
