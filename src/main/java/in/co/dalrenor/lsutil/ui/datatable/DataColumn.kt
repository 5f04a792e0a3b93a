package `in`.co.dalrenor.lsutil.ui.datatable

/*
    Structures and classes
*/

data class DataColumn(
    val title: String,
    val weight: Float,
    val isNumeric: Boolean = false
)
