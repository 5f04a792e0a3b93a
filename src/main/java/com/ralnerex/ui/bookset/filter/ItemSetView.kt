/*
 * Holds the display text for one item set: an optional heading and newline-joined attribute lines.
 */
package com.ralnerex.ui.bookset.filter

data class ItemSetView(
    var heading: String?,
    var schoolAndClassName: String
)
