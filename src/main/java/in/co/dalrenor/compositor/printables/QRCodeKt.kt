/*
 * Creates a QRCode for the text, runs the optional block, then appends it.
 */
package `in`.co.dalrenor.compositor.printables

fun MutableList<Printable>.qrCode(
    code: String, block: (QRCode.() -> Unit)? = null
) {
    val data = QRCode(code)
    block?.invoke(data)
    add(data)
}
