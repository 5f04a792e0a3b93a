/*
 * Builds the Epoxy list for a DataTable. Each row becomes a divider followed by a RowGroup_ of
 * that row's cell models, and each group gets a RowGroupBoundListener that styles the bound view.
 * setBackgroundColor is shared with that listener, which uses it to tint a row by its checked
 * state.
 */
package `in`.co.dalrenor.lsutil.ui.datatable

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import `in`.co.dalrenor.lsutil.DividerBindingModel_
import `in`.co.dalrenor.lsutil.R
import `in`.co.dalrenor.lsutil.view.resolveAttr
import `in`.co.dalrenor.lsutil.view.setBackgroundColorX

class DataTableController() : Typed2EpoxyController<DataTable, Boolean>() {

    override fun buildModels(dataTable: DataTable, showCheckboxes: Boolean) {
        // Divider ids are the plain row index, and each cell model's id is "dataCell" plus that
        // same index.
        dataTable.rows.forEachIndexed { index, row ->
            DividerBindingModel_().id(index).addTo(this)
            RowGroup_(
                row.cells.map { it.data.apply { id("dataCell" + index) } }
            )
                .showCheckBox(showCheckboxes)
                .row(row)
                .onBind(RowGroupBoundListener(row, this, showCheckboxes, dataTable))
                .addTo(this)
        }
    }

    internal fun setBackgroundColor(view: View, isChecked: Boolean) {
        // A checked row gets the theme's colorSecondary at alpha 10. An unchecked row is set to
        // alpha 0, which clears any tint left from an earlier bind.
        if (isChecked) {
            view.setBackgroundColorX(
                view.context.resolveAttr(R.attr.colorSecondary),
                10
            )
        } else {
            view.setBackgroundColorX(alpha = 0)
        }
    }

}
