/*
 * Declares a single-method functional interface, so a no-argument action with no result can be
 * passed as a lambda.
 */
package `in`.co.dalrenor.lsutil.core

fun interface UnitParam {
    fun block()
}
