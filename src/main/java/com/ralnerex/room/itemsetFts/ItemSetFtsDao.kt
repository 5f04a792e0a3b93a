package com.ralnerex.room.itemsetFts

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.ralnerex.room.BaseDao
import com.ralnerex.room.itemset.ItemSet

/**
 * Raw queries let the repository add or drop the restriction join for each search.
 */
@Dao
abstract class ItemSetFtsDao : BaseDao<ItemSetFts> {

    // Runs a full-text search query built by the caller; it joins item_set_fts with item_sets
    // (and optionally the restricted item set ids) instead of filtering with a subquery.
    @RawQuery(observedEntities = [ItemSet::class, ItemSetFts::class])
    abstract fun get(query: SupportSQLiteQuery): LiveData<List<ItemSet>>
}
