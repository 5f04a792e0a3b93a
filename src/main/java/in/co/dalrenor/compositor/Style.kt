/*
 * Fixed option sets as sealed classes whose singleton objects each carry one byte. A when over any
 * of these types is exhaustive, and no arbitrary value can be built.
 */
package `in`.co.dalrenor.compositor

object Style {
  sealed class Alignment(val byte: Byte) {
    object Start : Alignment(0)
    object Center : Alignment(1)
    object End : Alignment(2)
  }

  sealed class EmphasizedMode(val byte: Byte) {
    object Normal : EmphasizedMode(0)
    object Bold : EmphasizedMode(1)
  }

  sealed class UnderLined(val byte: Byte) {
    object Off : UnderLined(0)
    object On : UnderLined(1)
  }

  sealed class LineSpace(val byte: Byte) {
    /**
     * 0x1E is 30 and 0x3C is 60, so Large is exactly twice Normal.
     */
    object Normal : LineSpace(0x1E)
    object Large : LineSpace(0x3C)
  }

  sealed class FontSize(val byte: Byte) {
    object Normal : FontSize(0x00)
    object Large : FontSize(0x10)
  }
}
