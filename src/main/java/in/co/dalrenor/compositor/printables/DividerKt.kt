/*
 * Adds a Divider, optionally configured by the block, to the list.
 */
package `in`.co.dalrenor.compositor.printables

fun MutableList<Printable>.divider(
    block: (Divider.() -> Unit)? = null
) {
    val data = Divider()
    block?.invoke(data)
    add(data)
}
