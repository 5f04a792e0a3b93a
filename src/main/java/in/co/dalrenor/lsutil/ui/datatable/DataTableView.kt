/*
 * Builds a table whose header cells are made by hand on each setData call, while the body rows are
 * handed to an epoxy controller. The select-all checkbox state comes only from rows that have a
 * selection callback. Sorting state lives in two fields that defaultDataTableSorting reads when it
 * builds a DataTableSorting, and that its callback updates. The caller must then call setData
 * again with a fresh sorting object for the arrow to move.
 */
package `in`.co.dalrenor.lsutil.ui.datatable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import `in`.co.dalrenor.lsutil.databinding.EpoxyTextviewBinding
import `in`.co.dalrenor.lsutil.databinding.UiDatatableBinding
import `in`.co.dalrenor.lsutil.ui.tristatecheckbox.ToggleableState
import `in`.co.dalrenor.lsutil.view.setGone

/*
 * Table with a header row built from the columns at runtime (with optional
 * sorting and a select-all checkbox) and rows rendered through epoxy.
 * */
public class DataTableView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {

    private val controller = DataTableController()
    private val inflater = LayoutInflater.from(context)
    /**
     * Attaches the inflated layout to this view and links the epoxy list to the controller once,
     * at construction.
     */
    private val binding = UiDatatableBinding.inflate(inflater, this, true).apply {
        rowGroup.setController(controller)
    }

    public fun setData(dataTable: DataTable) {
        // Clears the header cells so that repeated setData calls do not add duplicate cells.
        binding.headerRow.epoxyModelGroupChildContainer.removeAllViews()

        val selectableRows = dataTable.rows.filter { it.onSelectedChange != null }
        val showCheckboxes = selectableRows.isNotEmpty()

        val selected = selectableRows.count { it.selected }
        // With 3 selectable rows, 3 selected gives ON, 0 gives OFF and 1 gives INDETERMINATE. With
        // no selectable rows, 0 == 0 gives ON, but the checkbox is hidden.
        val parentState = when {
            selected == selectableRows.size -> ToggleableState.ON
            selected == 0 -> ToggleableState.OFF
            else -> ToggleableState.INDETERMINATE
        }

        binding.headerRow.checkbox.apply {
            state = parentState
            setGone(!showCheckboxes)
            setOnClickListener {
                // Uses the state captured at this setData call: ON clears all rows, and OFF or
                // INDETERMINATE selects all.
                val newValue = parentState != ToggleableState.ON
                // A table-level onSelectAll takes precedence. Otherwise each row that has a
                // callback is told the new value.
                dataTable.onSelectAll?.invoke(newValue) ?: run {
                    dataTable.rows.forEach { it.onSelectedChange?.invoke(newValue) }
                }
            }
        }

        dataTable.columns.forEachIndexed { i, col ->
            val itemBinding = EpoxyTextviewBinding.inflate(inflater, this, false)
            var onSort: (() -> Unit)? = null
            var sortIndicator: String? = null
            dataTable.sorting?.let { sorting ->
                if (sorting.sortableColumns.contains(i)) {
                    // A column that is unsorted or not the current one sorts ascending first. The
                    // current column flips its direction.
                    if (sorting.column == null || sorting.column != i) {
                        onSort = { sorting.onSortChange(i, true) }
                    } else {
                        onSort = { sorting.onSortChange(i, !sorting.ascending) }
                        sortIndicator = if (sorting.ascending) "↑ " else "↓ "
                    }
                }
            }
            // For example, title "Name" sorted ascending shows "↑ Name".
            itemBinding.value = sortIndicator?.plus(col.title) ?: col.title
            itemBinding.root.applyProperties(
                isHeader = true,
                weight = dataTable.columns[i].weight,
                isNumeric = dataTable.columns[i].isNumeric,
                bold = true
            )

            // Columns that cannot be sorted still get a listener, but onSort is null, so a click
            // does nothing.
            itemBinding.root.setOnClickListener {
                onSort?.invoke()
            }

            binding.headerRow.epoxyModelGroupChildContainer.addView(itemBinding.root)
        }

        controller.setData(dataTable, showCheckboxes)
    }

    private var column: Int? = null
    private var ascending = true

    public fun defaultDataTableSorting(
        sortableColumns: Set<Int>,
        onSortRequest: (Int, Boolean) -> Unit,
    ): DataTableSorting {
        // Captures the last requested column and direction so the next table shows them.
        return DataTableSorting(column, ascending, sortableColumns) { columnIndex, ascending ->
            this@DataTableView.column = columnIndex
            this@DataTableView.ascending = ascending
            onSortRequest(columnIndex, ascending)
        }
    }
}
