/*
 * Holds one row as an ordered list of cells.
 */
package `in`.co.dalrenor.compositor.printables

data class Row(val cells: List<Cell>)
