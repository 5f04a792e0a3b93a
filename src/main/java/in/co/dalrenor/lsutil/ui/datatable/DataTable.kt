/*
 * Describes a table: its columns, rows, optional sorting and select-all callback.
 */
package `in`.co.dalrenor.lsutil.ui.datatable

data class DataTable(
    val columns: List<DataColumn>,
    val rows: List<DataRow>,
    val sorting: DataTableSorting? = null,
    val onSelectAll: ((Boolean) -> Unit)? = null
)
