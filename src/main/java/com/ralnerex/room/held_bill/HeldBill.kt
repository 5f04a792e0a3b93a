/*
 * Defines the Room row for a held bill and a converter pair that stores its heldAt Instant as
 * whole Unix seconds, dropping any sub-second part; nulls pass through both directions unchanged.
 */
package com.ralnerex.room.held_bill

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters

import org.threeten.bp.Instant

/**
 * The id defaults to 0, which Room treats as unset, so it assigns a new key on insert.
 */
@Entity
data class HeldBill(
    val description: String,
    val billId: Long,
    val billItemsCount: Int,
    val billItems: String,
    @field:TypeConverters(UnixSecondsAdapter::class) val heldAt: Instant,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)

/** Stores heldAt as Unix seconds, the form HeldBillDao's queries read it in. */
object UnixSecondsAdapter {
    @TypeConverter
    @JvmStatic
    fun fromInstant(instant: Instant?): Long? = instant?.epochSecond

    @TypeConverter
    @JvmStatic
    fun toInstant(seconds: Long?): Instant? = seconds?.let { Instant.ofEpochSecond(it) }
}
