/*
 * Tax kinds, each with a numeric code and a display string.
 */
package com.ralnerex.room.billitem

enum class TaxType(val code: Int, val value: String) {
    VAT(1,"VAT"),CST(2,"CST"),GST(3,"GST")
}
