// Stand-in for the simplypdf library (com.wwdablu.soumya.simplypdf), which no registry serves;
// written from the app's callers: the page margins, in PDF points.
package com.wwdablu.soumya.simplypdf.document

data class Margin(val start: Int, val top: Int, val end: Int, val bottom: Int)
