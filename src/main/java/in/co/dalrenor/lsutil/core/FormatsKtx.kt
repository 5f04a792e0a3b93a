/*
 * Formats a nullable Double with two decimals in the default locale, with null as 0.00.
 */
package `in`.co.dalrenor.lsutil.core

val Double?.lsFormat : String
    get() {
        return String.format("%.2f", this ?: 0.0)
    }
