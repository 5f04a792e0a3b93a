// Stand-in for the simplypdf library (com.wwdablu.soumya.simplypdf), which no registry serves;
// written from the app's callers: the builder of a document that is written to [file].
package com.wwdablu.soumya.simplypdf

import android.content.Context
import android.print.PrintAttributes
import com.wwdablu.soumya.simplypdf.document.DocumentInfo
import com.wwdablu.soumya.simplypdf.document.Margin
import com.wwdablu.soumya.simplypdf.document.PageModifier
import java.io.File

class SimplyPdf private constructor(private val file: File) {
    private val documentInfo = DocumentInfo()
    private val pageModifiers = mutableListOf<PageModifier>()

    fun colorMode(colorMode: DocumentInfo.ColorMode) = apply { documentInfo.colorMode = colorMode }

    fun paperSize(paperSize: PrintAttributes.MediaSize) = apply { documentInfo.paperSize = paperSize }

    fun margin(margin: Margin) = apply { documentInfo.margin = margin }

    fun paperOrientation(orientation: DocumentInfo.Orientation) = apply { documentInfo.orientation = orientation }

    /** Modifiers render in the order they were added, at the start of every page. */
    fun pageModifier(pageModifier: PageModifier) = apply { pageModifiers += pageModifier }

    /** Starts the first page, so its modifiers have already drawn when this returns. */
    fun build() = SimplyPdfDocument(file, documentInfo, pageModifiers.toList()).apply { newPage() }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun with(context: Context, file: File) = SimplyPdf(file)
    }
}
