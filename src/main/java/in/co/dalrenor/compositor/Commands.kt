/*
 * Prefix byte sequences for printer commands. Each method returns only the fixed leading bytes,
 * with no parameter byte. All methods are open, so a subclass can swap in different sequences for
 * another printer.
 */
package `in`.co.dalrenor.compositor

/**
 * Has no abstract members, so an empty anonymous subclass, as CompositorConfig uses, gives the
 * default set.
 */
abstract class Commands {
  open fun initPrinterCommand() = byteArrayOf(ESC, byteOf('@'))
  open fun justificationCommand() = byteArrayOf(ESC, a)
  open fun fontSizeCommand() = byteArrayOf(GS, byteOf('!'))
  open fun emphasizedModeCommand() = byteArrayOf(ESC, E)
  open fun underlineModeCommand() = byteArrayOf(ESC, byteOf('-'))
  open fun characterCodeCommand() = byteArrayOf(ESC, t)
  open fun printAndFeedLinesCommand() = byteArrayOf(ESC, d)
  open fun printAndFeedLineCommand() = byteArrayOf(LF)
  open fun lineSpacingCommand() = byteArrayOf(ESC, byteOf('3'))
  open fun rasterBitImageCommand() = byteArrayOf(GS, v, byteOf('0'))
  open fun bitImageMode() = byteArrayOf(ESC, byteOf('*'))
  open fun cutPaperCommand() = byteArrayOf(GS, V)
}
