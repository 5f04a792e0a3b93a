// Stand-in for the simplypdf library (com.wwdablu.soumya.simplypdf), which no registry serves;
// written from the app's callers: drawn at the top of every page, as soon as the page starts.
package com.wwdablu.soumya.simplypdf.document

import com.wwdablu.soumya.simplypdf.SimplyPdfDocument

abstract class PageModifier {
    abstract fun render(simplyPdfDocument: SimplyPdfDocument)
}
