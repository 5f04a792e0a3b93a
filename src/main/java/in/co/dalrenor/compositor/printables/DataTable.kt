/*
 * Renders a table as printer commands: it checks column widths, then emits a divider, the header
 * rows, another divider, each block of body rows and a closing divider. Each row uses the
 * ColumnInfo at its own index, whose cell widths decide how each cell's text is cut or padded
 * before that cell's Text produces commands. All output gathers in one collector that getPrintable
 * clears first and copies on return.
 */
package `in`.co.dalrenor.compositor.printables

import `in`.co.dalrenor.compositor.Commands
import `in`.co.dalrenor.compositor.Compositor

data class DataTable(
    val columnsInfo: List<ColumnInfo>,
    val headers: List<Row>,
    val rowBlocks: List<RowBlock>,
) : Printable() {
    private val commandCollector = mutableListOf<ByteArray>()

    override fun getPrintable(commands: Commands): List<ByteArray> {
        commandCollector.clear()
        // Validations
        columnsInfo.forEachIndexed { index, columnInfo ->
            val totalLength = columnInfo.cellsInfo.map { it.length }.sum()
            // The cell widths of each column layout must sum to no more than the character limit,
            // or rendering throws before any output is collected.
            require(totalLength <= Compositor.config.charLimit) { "Row block $index with char length $totalLength is exceeding char limit ${Compositor.config.charLimit}" }
        }

        commandCollector.addAll(Divider().getPrintable(commands))

        // Headers
        headers.forEachIndexed { headerIndex, rowBlock ->
            val rowBlockSize = rowBlock.cells.size
            val columnSize = columnsInfo[headerIndex].cellsInfo.size
            // Header i must have exactly as many cells as columnsInfo[i], and an index past the
            // layouts throws.
            require(rowBlockSize == columnSize) { "Header $headerIndex's size $rowBlockSize is exceeding column size $columnSize" }
            processCells(headerIndex, rowBlock.cells, commands)
        }

        commandCollector.addAll(Divider().getPrintable(commands))

        // Row Blocks
        rowBlocks.forEach { rowBlock ->
            rowBlock.rows.forEachIndexed { rowIndex, rowBlock ->
                val rowBlockSize = rowBlock.cells.size
                val columnSize = columnsInfo[rowIndex].cellsInfo.size
                require(rowBlockSize == columnSize) { "Header $rowIndex's size $rowBlockSize is exceeding column size $columnSize" }
                // Row indexes restart in every block, so the first row of each block always uses
                // columnsInfo[0].
                processCells(rowIndex, rowBlock.cells, commands)
            }
            commandCollector.add(commands.printAndFeedLinesCommand() + 1.toByte())
        }

        commandCollector.addAll(Divider().getPrintable(commands))

        return commandCollector.toList()
    }

    private fun processCells(rowBlockIndex: Int, cells: List<Cell>, commands: Commands) {
        cells.forEachIndexed { cellIndex, cell ->
            val cellInfo = columnsInfo[rowBlockIndex].cellsInfo[cellIndex]

            val originalText = cell.text.text
            // With width 5, "abcdefg" becomes "abcde" as a first cell or " abcd" later, keeping
            // the space inside the width; "ab" becomes "ab   ", or "   ab" when numeric.
            cell.text.text = if (cell.text.text.length >= cellInfo.length) {
                when (cellIndex) {
                    0 -> cell.text.text.substring(startIndex = 0, endIndex = cellInfo.length)
                    else -> " ${cell.text.text.substring(startIndex = 0, endIndex = cellInfo.length - 1)}"
                }
            } else {
                val rightOrLeft = if (cellInfo.isNumeric) "%1$" else "%1$-"
                String.format("$rightOrLeft${cellInfo.length}s", cell.text.text)
            }
            // The margin is cleared and not restored, so cells share one line until the row's
            // feed.
            cell.text.marginBottom = null
            commandCollector.addAll(cell.text.getPrintable(commands))
            // Restoring the text lets the same rows render again without being truncated twice.
            cell.text.text = originalText
        }
        commandCollector.add(commands.printAndFeedLinesCommand() + 0.toByte())
    }
}

fun MutableList<Printable>.dataTable(
    columnsInfo: List<ColumnInfo>,
    headers: List<Row>,
    rowBlocks: List<RowBlock>,
    block: (DataTable.() -> Unit)? = null,
) {
    val dataTable = DataTable(columnsInfo = columnsInfo, headers = headers, rowBlocks = rowBlocks)
    block?.invoke(dataTable)
    this.add(dataTable)
}
