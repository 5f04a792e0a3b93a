/*
 * Builds lsutil's data table and dropdown in a Robolectric activity and checks what they show and
 * report. show() attaches a view, runs queued main-thread work, lays the view out at 480 by 800
 * pixels, then runs queued work again, so binding and adapter updates land before the assertions.
 * texts() reads every TextView in tree order, which fixes the order the table test expects.
 */
package `in`.co.dalrenor.lsutil

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import `in`.co.dalrenor.lsutil.core.singleParam
import `in`.co.dalrenor.lsutil.ui.datatable.DataCell
import `in`.co.dalrenor.lsutil.ui.datatable.DataColumn
import `in`.co.dalrenor.lsutil.ui.datatable.DataRow
import `in`.co.dalrenor.lsutil.ui.datatable.DataTable
import `in`.co.dalrenor.lsutil.ui.datatable.DataTableView
import `in`.co.dalrenor.lsutil.ui.dropdown.DropDown
import `in`.co.dalrenor.lsutil.ui.dropdown.DropDownData
import `in`.co.dalrenor.lsutil.ui.dropdown.setData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** lsutil's views, inflated through DataBindingUtil and laid out in an activity. */
@RunWith(RobolectricTestRunner::class)
class LsUtilViewsTest {
    /**
     * The theme is set before setup() drives the activity through creation, so views built on it
     * see AppTheme.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    private fun show(view: View) {
        // A view that is already attached is only laid out again, which lets a test call show
        // twice.
        if (view.parent == null) activity.setContentView(view)
        ShadowLooper.idleMainLooper()
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
        ShadowLooper.idleMainLooper()
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun dataTableShowsItsHeaderAndRows() {
        val table = DataTableView(activity, null)
        table.setData(DataTable(
            listOf(DataColumn("Title", 1f), DataColumn("Qty", 0.5f, isNumeric = true)),
            listOf("Atlas" to "2", "Primer" to "5").map { (title, qty) ->
                DataRow(listOf(DataCell(TextviewBindingModel_().value(title)), DataCell(TextviewBindingModel_().value(qty))))
            }
        ))
        show(table)
        assertEquals(listOf("Title", "Qty", "Atlas", "2", "Primer", "5"), table.texts().filter { it.isNotEmpty() })
    }

    @Test
    fun dropDownPickReachesItsDataAndCallback() {
        var picked = -1
        val data = DropDownData("Pay mode", listOf("Cash", "Card"), singleParam { index: Int -> picked = index })
        val dropDown = DropDown(activity, null)
        dropDown.setData(data)
        show(dropDown)
        dropDown.findSpinner().setSelection(1)
        // Laying out again and running posted work lets the spinner report its new selection to
        // the listener before the checks.
        show(dropDown)
        assertEquals(1, picked)
        assertEquals(1, data.selected)
    }

    /**
     * Searches depth first. A leaf that is not a Spinner fails the ViewGroup cast, and runCatching
     * turns that into a miss. A tree with no Spinner makes firstNotNullOf throw.
     */
    private fun View.findSpinner(): Spinner = this as? Spinner
        ?: (0 until (this as ViewGroup).childCount).firstNotNullOf { runCatching { getChildAt(it).findSpinner() }.getOrNull() }
}
