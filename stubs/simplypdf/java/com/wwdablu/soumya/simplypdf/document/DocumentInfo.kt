// Stand-in for the simplypdf library (com.wwdablu.soumya.simplypdf), which no registry serves;
// written from the app's callers: the settings a document is built with.
package com.wwdablu.soumya.simplypdf.document

import android.print.PrintAttributes

class DocumentInfo {
    var colorMode = ColorMode.COLOR
    var paperSize: PrintAttributes.MediaSize = PrintAttributes.MediaSize.ISO_A4
    var margin = Margin(0, 0, 0, 0)
    var orientation = Orientation.PORTRAIT

    /** Page width and height in points (1/72 inch), turned to the orientation. */
    internal val pageWidth: Int get() = points(if (orientation == Orientation.LANDSCAPE) longSide else shortSide)
    internal val pageHeight: Int get() = points(if (orientation == Orientation.LANDSCAPE) shortSide else longSide)

    private val shortSide get() = minOf(paperSize.widthMils, paperSize.heightMils)
    private val longSide get() = maxOf(paperSize.widthMils, paperSize.heightMils)
    private fun points(mils: Int) = mils * 72 / 1000

    enum class ColorMode { COLOR }

    enum class Orientation { PORTRAIT, LANDSCAPE }
}
