/*
 * Builds a Raw from the given command bytes, lets the optional block configure it, then appends
 * it.
 */
package `in`.co.dalrenor.compositor.printables

fun MutableList<Printable>.raw(command: ByteArray, block: (Raw.() -> Unit)? = null) {
    val raw = Raw(command)
    block?.invoke(raw)
    add(raw)
}
