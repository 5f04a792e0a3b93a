/*
 * On every bind, this syncs a recycled row view with its DataRow. It sets the background tint from
 * the row's selection, the cell widths and alignment per column, the checkbox, and the click and
 * context-menu handlers. Each handler is either set or cleared on each bind, so a reused view
 * keeps none from a previous row.
 */
package `in`.co.dalrenor.lsutil.ui.datatable

import android.view.View
import android.widget.LinearLayout
import com.airbnb.epoxy.ModelGroupHolder
import com.airbnb.epoxy.OnModelBoundListener
import com.google.android.material.checkbox.MaterialCheckBox
import `in`.co.dalrenor.lsutil.R
import `in`.co.dalrenor.lsutil.view.setGone
import `in`.co.dalrenor.lsutil.view.setInvisible

internal class RowGroupBoundListener(
    private val row: DataRow,
    private val controller: DataTableController,
    private val selectMode: Boolean,
    private val dataTable: DataTable
) : OnModelBoundListener<RowGroup_, ModelGroupHolder> {
    override fun onModelBound(
        model: RowGroup_,
        view: ModelGroupHolder,
        position: Int
    ) {
        val itemView = view.rootView
        controller.setBackgroundColor(itemView, row.selected)

        val grid = itemView.findViewById<LinearLayout>(R.id.epoxy_model_group_child_container)
        // Child i is styled with dataTable.columns[i], so a row must not have more cells than the
        // table has columns.
        for (i in 0 until grid.childCount) {
            val cell = grid.getChildAt(i)
            cell.applyProperties(
                fillWidth = false,
                weight = dataTable.columns[i].weight,
                isNumeric = dataTable.columns[i].isNumeric
            )
        }
        val checkBox = itemView.findViewById<MaterialCheckBox>(R.id.checkbox)
        if (selectMode) {
            checkBox.setInvisible(row.onSelectedChange == null)
            // The old listener is detached first so that restoring isChecked does not fire a
            // callback from the previously bound row.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = row.selected
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                controller.setBackgroundColor(itemView, isChecked)
                row.onSelectedChange?.invoke(isChecked)
            }
        } else
            checkBox.setGone(true)
        // setOnClickListener returns Unit, which is non-null, so the elvis branch runs only when
        // onClick is null. In that case it clears the listener.
        row.onClick?.let { onClick ->
            itemView.setOnClickListener { onClick.invoke() }
        } ?: itemView.setOnClickListener(null)

        if (row.onContextMenu != null) {
            itemView.setOnCreateContextMenuListener { menu, v, _ -> row.onContextMenu?.invoke(menu, v) }
        } else
            itemView.setOnCreateContextMenuListener(null)

    }
}
