/*
 * Bill states, each pairing a numeric code with a display label.
 */
package com.ralnerex.room.bill

enum class BillStatus(
    val code: Int,
    val value: String
) {
    Active(1, "Active"),
    Cancelled(2, "Canceled");
}
