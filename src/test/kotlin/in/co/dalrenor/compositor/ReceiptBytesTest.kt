/*
 * Renders a small receipt into ESC/POS byte chunks and checks the command bytes and the column
 * text. The receipt has a centred title, a divider, a two-column table, a QR code and a cut. A
 * second test checks that a table wider than the paper throws. Before each test, the shared
 * Compositor.config is set to a 16-character line, which the divider length and both table width
 * checks rely on.
 */
package `in`.co.dalrenor.compositor

import `in`.co.dalrenor.compositor.printables.Cell
import `in`.co.dalrenor.compositor.printables.CellInfo
import `in`.co.dalrenor.compositor.printables.ColumnInfo
import `in`.co.dalrenor.compositor.printables.Printable
import `in`.co.dalrenor.compositor.printables.Row
import `in`.co.dalrenor.compositor.printables.RowBlock
import `in`.co.dalrenor.compositor.printables.Text
import `in`.co.dalrenor.compositor.printables.cut
import `in`.co.dalrenor.compositor.printables.dataTable
import `in`.co.dalrenor.compositor.printables.divider
import `in`.co.dalrenor.compositor.printables.qrCode
import `in`.co.dalrenor.compositor.printables.text
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** A small receipt rendered to ESC/POS bytes, as the printer gets them. */
class ReceiptBytesTest {
    private val commands = object : Commands() {}

    @Before
    fun setUp() {
        // Compositor.config is shared state, so it is set again before each test to keep the
        // 16-character limit in force.
        Compositor.config = CompositorConfig(commands, charLimit = 16)
    }

    @Test
    fun receiptRendersEscPosCommandsAndTableColumns() {
        val header = Row(listOf(Cell(Text("Title")), Cell(Text("Amt"))))
        val line = Row(listOf(Cell(Text("Exercise book")), Cell(Text("12.50"))))
        val receipt = mutableListOf<Printable>().apply {
            text("Book Fair") { alignment = Style.Alignment.Center }
            divider()
            dataTable(
                columnsInfo = listOf(ColumnInfo(listOf(CellInfo(10), CellInfo(6, isNumeric = true)))),
                headers = listOf(header),
                rowBlocks = listOf(RowBlock(listOf(line)))
            )
            qrCode("B-1")
            cut()
        }
        val chunks = receipt.flatMap { it.getPrintable(commands) }

        assertArrayEquals(byteArrayOf(ESC, a, 1), chunks[0])
        // The chunks of every printable are flattened in order. Index 5 only holds while the
        // centred text emits exactly five chunks ahead of its words.
        assertEquals("Book Fair", String(chunks[5]))
        assertTrue(chunks.any { String(it) == "-".repeat(16) })
        // Columns: text left-aligned and cut to its width, numbers right-aligned; the cells keep
        // their text.
        val printed = chunks.map { String(it) }
        // Worked with widths 10 and 6: "Title" gains five trailing spaces and numeric "Amt" gains
        // three leading ones. The 13-letter "Exercise book" keeps its first 10 letters, and
        // "12.50" gains one leading space.
        assertTrue(printed.containsAll(listOf("Title     ", "   Amt", "Exercise b", " 12.50")))
        assertEquals("Exercise book", line.cells[0].text.text)
        // QR code: GS ( k store data (length 3 + 3), then print.
        val qr = byteArrayOf(GS, 0x28, k)
        assertTrue(chunks.any { it.contentEquals(qr + byteArrayOf(6, 0, 0x31, 0x50, 0x30) + "B-1".toByteArray()) })
        // The print command carries no data, so its length byte counts only its three function
        // bytes.
        assertTrue(chunks.any { it.contentEquals(qr + byteArrayOf(3, 0, 0x31, 0x51, 0x30)) })
        assertArrayEquals(byteArrayOf(GS, V, 0x30), chunks.last())
    }

    @Test
    fun tableWiderThanThePaperIsRejected() {
        val receipt = mutableListOf<Printable>().apply {
            // Widths 10 + 7 = 17 exceed the 16-character limit, so getPrintable throws; the 10 + 6
            // table above fills the line exactly.
            dataTable(listOf(ColumnInfo(listOf(CellInfo(10), CellInfo(7)))), emptyList(), emptyList())
        }
        assertThrows(IllegalArgumentException::class.java) { receipt.single().getPrintable(commands) }
    }
}
