package `in`.co.dalrenor.compositor.printables

/**
 * To print columns information
 *
 * @property cellsInfo info of each cell in the row
 */
data class ColumnInfo(val cellsInfo: List<CellInfo>)
