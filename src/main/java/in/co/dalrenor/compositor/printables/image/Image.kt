/*
 * Turns a bitmap into printer command byte arrays: a justification command with the alignment
 * byte, a line spacing command with 16 and a one-line feed, then the rows the image processor
 * produces.
 */
package `in`.co.dalrenor.compositor.printables.image

import android.graphics.Bitmap

import `in`.co.dalrenor.compositor.Commands
import `in`.co.dalrenor.compositor.Style
import `in`.co.dalrenor.compositor.printables.Printable
import `in`.co.dalrenor.compositor.printables.image.processor.BitImageProcessor
import `in`.co.dalrenor.compositor.printables.image.processor.ImageProcessor
import `in`.co.dalrenor.compositor.printables.image.processor.Size

data class Image(
    val bitmap: Bitmap,
    var alignment: Style.Alignment = Style.Alignment.Start,
    var imageProcessor: ImageProcessor = BitImageProcessor(scale = Size(80, 80))
) : Printable() {

    override fun getPrintable(commands: Commands): List<ByteArray> {
        // Must run before the processor's getPrintable, which reads the bitmap this call stores.
        imageProcessor.forBitMap(bitmap)
        return mutableListOf(
            commands.justificationCommand() + alignment.byte,
            commands.lineSpacingCommand() + 16,
            commands.printAndFeedLinesCommand() + 1
        ).apply {
            addAll(imageProcessor.getPrintable(commands = commands))
        }
    }

}
