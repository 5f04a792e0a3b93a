/*
 * A one-argument callback, contravariant in T so handlers of a supertype fit.
 */
package `in`.co.dalrenor.lsutil.core

interface SingleParam<in T> {
    fun block(value: T)
}
