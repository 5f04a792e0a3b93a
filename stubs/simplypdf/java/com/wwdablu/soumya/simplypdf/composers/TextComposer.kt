// Stand-in for the simplypdf library (com.wwdablu.soumya.simplypdf), which no registry serves;
// written from the app's callers: writes a text across the usable width of the page.
package com.wwdablu.soumya.simplypdf.composers

import com.wwdablu.soumya.simplypdf.SimplyPdfDocument
import com.wwdablu.soumya.simplypdf.composers.properties.TextProperties

class TextComposer internal constructor(private val document: SimplyPdfDocument) {
    fun write(text: String, properties: TextProperties, yMargin: Int = 0) {
        val block = TextBlock(text, properties, document.usablePageWidth, 0, yMargin)
        document.ensureSpace(block.height)
        block.draw(document.currentPage, document.startMargin, document.pageContentHeight)
        document.addContentHeight(block.height)
    }
}
