package `in`.co.dalrenor.compositor.printables

/**
 * Print a barcode
 *
 * @param code the code of the barcode to print
 * @param system the system of printing
 * @param block optional configuration applied to the barcode
 */
inline fun MutableList<Printable>.barcode(
    code: String,
    system: BarCode.System,
    block: (BarCode.() -> Unit)? = null
) {
    // Validation in init sees only the given code and system.
    add(BarCode(code, system).apply { block?.invoke(this) })
}
