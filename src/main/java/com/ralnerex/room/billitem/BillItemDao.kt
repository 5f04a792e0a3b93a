/*
 * Room access to bill_items: list rows ordered by bill then serial, clear the table, and run raw
 * SQL for item-set reports. Inserts go through BaseDao's upsert.
 */
package com.ralnerex.room.billitem

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.ralnerex.room.BaseDao
import com.ralnerex.room.item.Item
import com.ralnerex.ui.printing.model.ItemSetDetails

@Dao
abstract class BillItemDao : BaseDao<BillItem> {
    @Query("Select * from bill_items order by bill_id, serial")
    abstract suspend fun getAll(): List<BillItem>

    @Query("Select * from bill_items where bill_id in (:ids) order by bill_id, serial ASC")
    abstract suspend fun getByBillId(ids: List<Long>): List<BillItem>

    @Query("Select * from bill_items where bill_id = :id order by bill_id, serial ASC")
    abstract suspend fun getByBillId(id: Long): List<BillItem>

    @Query("delete from bill_items")
    abstract suspend fun deleteAll()

    /**
     * Raw queries take SQL from the caller, and Room maps the result columns onto ItemSetDetails
     * or Item by name.
     */
    @RawQuery
    abstract suspend fun getItemSetPrintView(query: SupportSQLiteQuery): List<ItemSetDetails>

    @RawQuery
    abstract suspend fun getItemSetRemovals(query: SupportSQLiteQuery): List<Item>
}
