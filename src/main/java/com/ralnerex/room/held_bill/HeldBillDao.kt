/*
 * Reads and prunes held bills by a rolling 24-hour window before the current moment, not by
 * calendar day, treating heldAt as Unix seconds.
 */
package com.ralnerex.room.held_bill

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.ralnerex.room.BaseDao

@Dao
abstract class HeldBillDao: BaseDao<HeldBill> {

    @Query("SELECT * FROM HeldBill WHERE datetime(heldAt, 'unixepoch') >= datetime('now', '-1 day') ORDER BY heldAt ASC")
    abstract fun getTodayHeldBills(): LiveData<List<HeldBill>>

    /**
     * The condition is the exact complement of the one above, so it removes only rows that the
     * query no longer returns.
     */
    @Query("DELETE FROM HeldBill WHERE datetime(heldAt, 'unixepoch') < datetime('now', '-1 day')")
    abstract suspend fun deleteOldHeldBills()

    @Query("DELETE FROM HeldBill WHERE id = :id")
    abstract suspend fun deleteHeldBillById(id: Long)
}
