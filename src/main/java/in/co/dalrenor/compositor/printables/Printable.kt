/*
 * Base type for items that render to byte-array lists via Commands.
 */
package `in`.co.dalrenor.compositor.printables

import `in`.co.dalrenor.compositor.Commands

abstract class Printable {
    abstract fun getPrintable(commands: Commands): List<ByteArray>
}
