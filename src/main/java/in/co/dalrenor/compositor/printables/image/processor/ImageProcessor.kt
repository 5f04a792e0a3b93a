package `in`.co.dalrenor.compositor.printables.image.processor

import android.graphics.Bitmap

import `in`.co.dalrenor.compositor.Commands

/**
 * Turns a bitmap into printer bytes. forBitMap must run first, since getPrintable reads the bitmap
 * it stores.
 */
abstract class ImageProcessor {
    abstract fun forBitMap(bitmap: Bitmap)

    abstract fun getPrintable(commands: Commands): List<ByteArray>
}
