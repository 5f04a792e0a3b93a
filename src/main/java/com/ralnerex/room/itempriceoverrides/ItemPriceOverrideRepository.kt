/*
 * Injectable pass-through that hands a full replacement list of price overrides to the DAO's
 * transactional delete-then-insert.
 */
package com.ralnerex.room.itempriceoverrides

import javax.inject.Inject

class ItemPriceOverrideRepository @Inject constructor(private val dao: ItemPriceOverrideDao) {
    suspend fun delsert(itemPriceOverrides: List<ItemPriceOverride>){
        dao.delsert(itemPriceOverrides)
    }
}
