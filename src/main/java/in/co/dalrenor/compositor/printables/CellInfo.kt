package `in`.co.dalrenor.compositor.printables

/**
 * To get info to print row correctly
 *
 * @property length of the cell
 * @property isNumeric whether the cell holds a numeric value
 * @property canEllipsis whether the cell text may be ellipsized
 */
data class CellInfo(
    val length: Int,
    val isNumeric: Boolean = false,
    val canEllipsis: Boolean = false
)
