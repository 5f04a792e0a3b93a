/*
 * Wraps a Kotlin lambda in a UnitParam; crossinline lets the inlined lambda run inside block.
 */
@file:JvmName("UnitParamKt")

package `in`.co.dalrenor.lsutil.core

inline fun unitParam(crossinline block: () -> Unit): UnitParam {
    return UnitParam { block() }
}
