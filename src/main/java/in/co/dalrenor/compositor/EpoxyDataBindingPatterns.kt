/*
 * Empty singleton with no members, fields or state at all.
 */
package `in`.co.dalrenor.compositor

object EpoxyDataBindingPatterns {
}
