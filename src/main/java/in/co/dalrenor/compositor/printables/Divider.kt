/*
 * Prints a horizontal rule by setting the font size and then rendering a Text of dashes, one per
 * configured character, followed by one line of bottom margin.
 */
package `in`.co.dalrenor.compositor.printables

import `in`.co.dalrenor.compositor.Commands
import `in`.co.dalrenor.compositor.Compositor
import `in`.co.dalrenor.compositor.Style

data class Divider(
    val fontSize: Style.FontSize = Style.FontSize.Normal,
) : Printable() {

    override fun getPrintable(commands: Commands): List<ByteArray> {
        val printable = mutableListOf<ByteArray>()

        // Setting font size
        printable.add(commands.fontSizeCommand() + fontSize.byte)

        // Setting divider
        var tmp = ""
        // With a limit of 32, the rule is 32 dashes in the chosen font size.
        for (i in 0 until Compositor.config.charLimit) {
            tmp += "-"
        }

        printable.addAll(
            Text(
                text = tmp,
                fontSize = fontSize,
                marginBottom = 1.toByte()
            ).getPrintable(commands)
        )

        return printable
    }

}
