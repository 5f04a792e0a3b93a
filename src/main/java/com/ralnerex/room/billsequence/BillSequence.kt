/*
 * One row per fair, keyed by fairId, holding that fair's bill sequence counter.
 */
package com.ralnerex.room.billsequence

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bill_sequences")
data class BillSequence(
    @PrimaryKey val fairId: Long,
    val sequence: Long
)
