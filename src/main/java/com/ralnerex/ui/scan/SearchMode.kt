/*
 * Search modes, each with a numeric code and a display label.
 */
package com.ralnerex.ui.scan

enum class SearchMode(val code: Int, val text: String) {
    CODE(0, "Code"),
    NAME(1, "Search Items"),
}
