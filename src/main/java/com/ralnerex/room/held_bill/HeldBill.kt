package com.ralnerex.room.held_bill

import androidx.room.Entity
import androidx.room.PrimaryKey

import org.threeten.bp.Instant

/**
 * id defaults to 0 so that Room generates a new key on insert.
 */
@Entity
data class HeldBill(
    val description: String,
    val billId: Long,
    val billItemsCount: Int,
    val billItems: String,
    val heldAt: Instant,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
