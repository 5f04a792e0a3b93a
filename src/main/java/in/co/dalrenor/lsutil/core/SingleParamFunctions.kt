/*
 * Wraps a lambda as a SingleParam; JvmName sets the class name Java sees.
 */
@file:JvmName("SingleParamKt")

package `in`.co.dalrenor.lsutil.core

inline fun <T> singleParam(crossinline block: (T) -> Unit) = object : SingleParam<T> {
    override fun block(value: T) {
        block(value)
    }
}
