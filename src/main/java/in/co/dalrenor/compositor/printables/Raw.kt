/*
 * Wraps caller-supplied command bytes with style settings. getPrintable emits alignment, font
 * size, emphasis, underline and line spacing commands, each followed by the chosen style byte. It
 * then emits the raw bytes unchanged, and finally a print-and-feed command whose argument byte is
 * marginBottom.
 */
package `in`.co.dalrenor.compositor.printables

import `in`.co.dalrenor.compositor.Commands
import `in`.co.dalrenor.compositor.Style

data class Raw(
    val command : ByteArray,
    var fontSize: Style.FontSize = Style.FontSize.Normal,
    var alignment : Style.Alignment = Style.Alignment.Start,
    var emphasizedMode: Style.EmphasizedMode = Style.EmphasizedMode.Normal,
    var underLined: Style.UnderLined = Style.UnderLined.Off,
    var lineSpace: Style.LineSpace = Style.LineSpace.Normal,
    var marginBottom: Byte = 1
) : Printable() {

    /**
     * The list order is the output order, so the raw command bytes always come after all five
     * style commands and before the feed.
     */
    override fun getPrintable(commands: Commands): List<ByteArray> {
        return listOf(
            commands.justificationCommand() + alignment.byte,
            commands.fontSizeCommand() + fontSize.byte,
            commands.emphasizedModeCommand() + emphasizedMode.byte,
            commands.underlineModeCommand() + underLined.byte,
            commands.lineSpacingCommand() + lineSpace.byte,
            command,
            commands.printAndFeedLinesCommand() + marginBottom
        )
    }

    // Compares the command bytes by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Raw

        if (!command.contentEquals(other.command)) return false
        if (fontSize != other.fontSize) return false
        if (alignment != other.alignment) return false
        if (emphasizedMode != other.emphasizedMode) return false
        if (underLined != other.underLined) return false
        if (lineSpace != other.lineSpace) return false
        return marginBottom == other.marginBottom
    }

    /**
     * Mirrors equals field by field and uses contentHashCode for command, so Raw values with equal
     * bytes hash alike, as hash-based collections require. Each field is mixed in with the
     * multiplier 31.
     */
    override fun hashCode(): Int {
        var result = command.contentHashCode()
        result = result * 31 + fontSize.hashCode()
        result = result * 31 + alignment.hashCode()
        result = result * 31 + emphasizedMode.hashCode()
        result = result * 31 + underLined.hashCode()
        result = result * 31 + lineSpace.hashCode()
        result = result * 31 + marginBottom
        return result
    }
}
