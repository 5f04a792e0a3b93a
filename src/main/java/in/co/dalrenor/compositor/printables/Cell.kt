package `in`.co.dalrenor.compositor.printables

/**
 * Cell to add in a row
 *
 * @property text to add
 */
data class Cell(val text: Text)
