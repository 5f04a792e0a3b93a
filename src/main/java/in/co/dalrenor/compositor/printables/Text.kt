/*
 * Describes one piece of text with its print style and turns it into printer byte arrays. Each
 * style setting is sent as the matching command prefix from Commands with the style's byte
 * appended, followed by the text itself. A trailing feed command is added when marginBottom is
 * non-null.
 */
package `in`.co.dalrenor.compositor.printables

import `in`.co.dalrenor.compositor.Commands
import `in`.co.dalrenor.compositor.Style

data class Text(
    var text: String,
    var fontSize: Style.FontSize = Style.FontSize.Normal,
    var alignment: Style.Alignment = Style.Alignment.Start,
    var emphasizedMode: Style.EmphasizedMode = Style.EmphasizedMode.Normal,
    var underLined: Style.UnderLined = Style.UnderLined.Off,
    var lineSpace: Style.LineSpace = Style.LineSpace.Normal,
    var marginBottom: Byte? = 0
) : Printable() {
    /**
     * Returns six arrays, or seven with the feed, with all style commands placed before the text
     * bytes; the text is encoded by toByteArray, which defaults to UTF-8.
     */
    override fun getPrintable(commands: Commands): List<ByteArray> {
        val list = mutableListOf(
            commands.justificationCommand() + alignment.byte,
            commands.fontSizeCommand() + fontSize.byte,
            commands.emphasizedModeCommand() + emphasizedMode.byte,
            commands.underlineModeCommand() + underLined.byte,
            commands.lineSpacingCommand() + lineSpace.byte,
            text.toByteArray()
        )
        // A null marginBottom skips the feed; the default of 0 still adds the feed command, with a
        // count byte of zero.
        marginBottom?.let { list.add(commands.printAndFeedLinesCommand() + it) }
        return list
    }
}
