// Stand-in for the simplypdf library (com.wwdablu.soumya.simplypdf), which no registry serves;
// written from the app's callers: the document being composed. Content runs down the page from
// the top margin; what does not fit above the bottom margin goes to a new page, which first
// gets its page modifiers.
package com.wwdablu.soumya.simplypdf

import com.wwdablu.soumya.simplypdf.composers.TableComposer
import com.wwdablu.soumya.simplypdf.composers.TextComposer
import com.wwdablu.soumya.simplypdf.document.DocumentInfo
import com.wwdablu.soumya.simplypdf.document.PageModifier
import com.wwdablu.soumya.simplypdf.document.PdfPage
import com.wwdablu.soumya.simplypdf.document.PdfWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SimplyPdfDocument internal constructor(
    private val file: File,
    private val documentInfo: DocumentInfo,
    private val pageModifiers: List<PageModifier>
) {
    private val pages = mutableListOf<PdfPage>()
    private var renderingModifiers = false
    private var pageBodyTop = 0

    val text = TextComposer(this)
    val table = TableComposer(this)

    val startMargin: Int get() = documentInfo.margin.start
    val endMargin: Int get() = documentInfo.margin.end
    val usablePageWidth: Int get() = documentInfo.pageWidth - startMargin - endMargin

    /** The y (from the page's top edge) where the next content starts. */
    var pageContentHeight = 0
        private set

    val currentPage: PdfPage get() = pages.last()

    /** Counts from 0 for the first page. */
    val currentPageNumber: Int get() = pages.size - 1

    fun addContentHeight(height: Int) {
        pageContentHeight += height
    }

    fun insertEmptySpace(height: Int) {
        ensureSpace(height)
        addContentHeight(height)
    }

    /** Writes every page to the file; true once the file holds them. */
    suspend fun finish(): Boolean = withContext(Dispatchers.IO) {
        PdfWriter.write(file, pages)
        file.length() > 0
    }

    /**
     * Starts a new page when [height] more does not fit above the bottom margin, unless the page
     * holds nothing but its modifiers' content (a block taller than a page is then drawn over the
     * margin) or a modifier is drawing.
     */
    internal fun ensureSpace(height: Int) {
        val bottom = documentInfo.pageHeight - documentInfo.margin.bottom
        if (!renderingModifiers && pageContentHeight > pageBodyTop && pageContentHeight + height > bottom) newPage()
    }

    internal fun newPage() {
        pages += PdfPage(documentInfo.pageWidth, documentInfo.pageHeight)
        pageContentHeight = documentInfo.margin.top
        renderingModifiers = true
        try {
            pageModifiers.forEach { it.render(this) }
        } finally {
            renderingModifiers = false
        }
        pageBodyTop = pageContentHeight
    }
}
