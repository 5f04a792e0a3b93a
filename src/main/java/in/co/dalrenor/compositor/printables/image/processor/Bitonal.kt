/*
 * Reduces a pixel to a 0 or 1 dot: getBitonalVal unpacks the ARGB int into channels, and
 * subclasses decide the bit from them and the coordinates.
 */
package `in`.co.dalrenor.compositor.printables.image.processor

import android.graphics.Bitmap

abstract class Bitonal {

    abstract fun zeroOrOne(
        alpha: Int,
        red: Int,
        green: Int,
        blue: Int,
        x: Int,
        y: Int
    ): Int

    fun getBitonalVal(image: Bitmap, x: Int, y: Int): Int {
        val RGBA = image.getPixel(x, y)

        val alpha = RGBA shr 24 and 0xFF
        val red = RGBA shr 16 and 0xFF
        val green = RGBA shr 8 and 0xFF
        val blue = RGBA and 0xFF

        return zeroOrOne(alpha, red, green, blue, x, y)
    }
}
