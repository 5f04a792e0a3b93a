/*
 * Runs full-text queries built by the caller against the index and pages the matching items back.
 */
package com.ralnerex.room.itemfts

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.ralnerex.room.BaseDao
import com.ralnerex.room.item.Item

@Dao
abstract class ItemFtsDao : BaseDao<ItemFts>{
    /**
     * Observing Item lets Room invalidate the paging source when items change.
     */
    @RawQuery(observedEntities = [Item::class])
    abstract fun get(supportSQLiteQuery: SupportSQLiteQuery): PagingSource<Int,Item>
}
