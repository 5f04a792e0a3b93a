/*
 * Bit image modes, each pairing the mode byte sent to the printer with the vertical dots one band
 * covers.
 */
package `in`.co.dalrenor.compositor.printables.image.processor

sealed class BitImageMode(val value: Byte,val bitCount: Int) {
    object SingleDensity8Dot : BitImageMode(value = 0,bitCount = 8)
    object DoubleDensity8Dot : BitImageMode(value = 1,bitCount = 8)
    object SingleDensity24Dot : BitImageMode(value = 32,bitCount = 24)
    object DoubleDensity24Dot : BitImageMode(value = 33,bitCount = 24)

}
