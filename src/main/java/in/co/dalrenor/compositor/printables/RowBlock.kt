/*
 * Groups rows into one block; being a data class, two blocks are equal when their row lists are
 * equal.
 */
package `in`.co.dalrenor.compositor.printables

data class RowBlock(
    val rows: List<Row>
)
