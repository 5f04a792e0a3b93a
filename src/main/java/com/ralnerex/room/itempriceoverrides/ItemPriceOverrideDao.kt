/*
 * Room DAO that replaces the whole price-override table: delsert deletes every row, then inserts
 * the list, inside one transaction.
 */
package com.ralnerex.room.itempriceoverrides

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.ralnerex.room.BaseDao

@Dao
abstract class ItemPriceOverrideDao : BaseDao<ItemPriceOverride> {
    @Query("delete from item_price_overrides")
    abstract suspend fun deleteAll()

    // Replaces all stored overrides with the given list
    @Transaction
    open suspend fun delsert(itemPriceOverrides: List<ItemPriceOverride>){
        deleteAll()
        // If this insert fails, the transaction rolls back the delete as well.
        insert(itemPriceOverrides)
    }
}
