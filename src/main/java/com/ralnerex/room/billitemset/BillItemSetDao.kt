/*
 * Room DAO for billitemset that adds a read by bill to the generic BaseDao methods.
 */
package com.ralnerex.room.billitemset

import androidx.room.Dao
import androidx.room.Query
import com.ralnerex.room.BaseDao

@Dao
abstract class BillItemSetDao : BaseDao<BillItemSet> {
    /**
     * Backed by the Index_BillID index; returns an empty list when no row matches.
     */
    @Query("SELECT * FROM billitemset WHERE BillID = :id")
    abstract suspend  fun getByBillId(id: Long): List<BillItemSet>
}
