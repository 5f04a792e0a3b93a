/*
 * Converts a bitmap into bit-image command rows for a printer. forBitMap scales the input to a
 * fixed size and stores it, so it must run before getPrintable reads the lateinit bitmap.
 * getPrintable slices the image into bands as tall as the mode's dot count. It packs each column
 * of a band into bytes through the bitonal converter and prefixes each band with the mode byte and
 * a two-byte width.
 */
package `in`.co.dalrenor.compositor.printables.image.processor

import android.graphics.Bitmap

import `in`.co.dalrenor.compositor.Commands

import java.io.ByteArrayOutputStream

/**
 * @param scale scale down the final image so that resolution doesn't overflow or match as per need.
 */
data class BitImageProcessor(
    val imageBitImageMode: BitImageMode = BitImageMode.SingleDensity8Dot,
    val bitonal: Bitonal = BitonalThreshold(150),
    val scale: Size
) : ImageProcessor() {

    private lateinit var bitmap: Bitmap

    override fun forBitMap(bitmap: Bitmap) {
        this.bitmap = Bitmap.createScaledBitmap(
            bitmap,
            scale.width,
            scale.height,
            false
        )
    }

    override fun getPrintable(commands: Commands): List<ByteArray> {
        return processData(commands)
    }

    /**
     * process the bitmap into commands supported by printers.
     *
     * @return list of byte arrays.
     */
    private fun processData(commands: Commands): List<ByteArray> {
        // Width split into low and high bytes; a width of 300 gives nL 44 and nH 1.
        val nL = bitmap.width and 0xFF
        val nH = (bitmap.width and 0xFF00) shr 8
        // Each band becomes one command: mode, width bytes, column data, then a feed of zero
        // lines.
        return imageToRows(imageBitImageMode).map { columnBytes ->
            commands.bitImageMode() + imageBitImageMode.value + nL.toByte() + nH.toByte() +
                    columnBytes.toByteArray() + (commands.printAndFeedLinesCommand() + 0)
        }
    }

    /**
     * process the bitmap into binary values based on the Bit mode.
     */
    private fun imageToRows(bitImageMode: BitImageMode): List<ByteArrayOutputStream> {
        val lRasterRows: ArrayList<ByteArrayOutputStream> = arrayListOf()

        val lRGBImageRows: ArrayList<Bitmap> = arrayListOf()
        var currentY = 0
        // Bands start every bitCount rows and the last is cut short; height 80 in 24-dot mode
        // gives bands at 0, 24, 48 and 72, the last 8 rows tall.
        while (currentY < bitmap.height) {
            var chunkHeight = bitImageMode.bitCount
            if (currentY + chunkHeight > bitmap.height) {
                chunkHeight = bitmap.height - currentY
            }
            lRGBImageRows.add(
                Bitmap.createBitmap(
                    bitmap,
                    0,
                    currentY,
                    bitmap.width,
                    chunkHeight
                )
            )
            currentY += bitImageMode.bitCount
        }
        var yOffset = 0
        for (RGBRow in lRGBImageRows) {
            val columnBytes = ByteArrayOutputStream()
            for (targetX in 0 until RGBRow.width) {
                var currentByte = 0
                // Bits fill from the most significant end, so the top pixel of a column lands in
                // bit 7.
                var k = 7 - currentByte
                var pointer = 0
                val strideBound = bitImageMode.bitCount.coerceAtMost(RGBRow.height)
                run strideLoop@{
                    var targetY = 0
                    while (targetY < strideBound) {
                        currentByte = currentByte or (bitonal.getBitonalVal(
                            bitmap,
                            targetX,
                            targetY + yOffset
                        ) shl k)

                        if (k == 0) {
                            columnBytes.write(currentByte)
                            pointer += 8
                            k = 7
                            currentByte = 0
                        } else {
                            k--
                        }
                        targetY++
                    }
                    // Flushes a partly filled byte; a 5-row band in 8-dot mode stops with k at 2.
                    if (k < 7) {
                        columnBytes.write(currentByte)
                        pointer += 8
                    }
                    // pad each column to the full dot height of the mode
                    while (pointer < bitImageMode.bitCount) {
                        // A final 8-row band in 24-dot mode writes one data byte, so two zero
                        // bytes follow.
                        columnBytes.write(0)
                        pointer += 8
                    }
                }
            }
            lRasterRows.add(columnBytes)
            yOffset += bitImageMode.bitCount
        }
        return lRasterRows
    }
}
