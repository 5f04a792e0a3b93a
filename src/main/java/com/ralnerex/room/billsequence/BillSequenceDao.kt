/*
 * Reads and bumps per-fair counters. The increment is a single SQL update, so it changes nothing
 * when the fair has no row yet.
 */
package com.ralnerex.room.billsequence

import androidx.room.Dao
import androidx.room.Query
import com.ralnerex.room.BaseDao

@Dao
abstract class BillSequenceDao : BaseDao<BillSequence> {

    /**
     * Null means no row exists for the fair.
     */
    @Query("SELECT sequence FROM bill_sequences where fairId = :fairId")
    abstract suspend fun getLastSequence(fairId: Long): Long?

    @Query("UPDATE bill_sequences set sequence = sequence + 1 where fairId = :fairId")
    abstract suspend fun increment(fairId: Long)
}
