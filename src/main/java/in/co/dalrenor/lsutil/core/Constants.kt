/*
 * Shared sentinel values: -1 for an unset Int and an empty String.
 */
package `in`.co.dalrenor.lsutil.core

val undefined : Int get() = -1

val empty : String get() = ""
