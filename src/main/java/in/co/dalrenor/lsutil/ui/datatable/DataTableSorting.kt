package `in`.co.dalrenor.lsutil.ui.datatable

/**
 * Sorting state of a data table, intended for sorting implemented on the client side.
 *
 * @property column The column index on which the data is sorted
 * @property ascending Denotes whether column is sorted ascending or not
 * @property sortableColumns Set of sortable columns represented by the columns index
 * @property onSortChange Listener for changes in sorting
 */
data class DataTableSorting(
    val column: Int?,
    val ascending: Boolean,
    val sortableColumns: Set<Int>,
    val onSortChange: (column: Int, ascending: Boolean) -> Unit,
)
