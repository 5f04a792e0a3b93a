/*
 * Appends a Text with the default style, after the optional block has adjusted it.
 */
package `in`.co.dalrenor.compositor.printables

fun MutableList<Printable>.text(value: String, block: (Text.() -> Unit)? = null) {
    val text = Text(value)
    block?.invoke(text)
    add(text)
}
