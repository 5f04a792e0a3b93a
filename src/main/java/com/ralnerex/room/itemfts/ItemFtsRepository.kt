/*
 * Searches item names through the full-text index and exposes the matches as paged LiveData. The
 * query joins each hit back to its item and overlays any price override. A fresh raw query is
 * built each time the pager asks for a new source.
 */
package com.ralnerex.room.itemfts

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingConfig.Companion.MAX_SIZE_UNBOUNDED
import androidx.paging.PagingData
import androidx.paging.liveData
import androidx.sqlite.db.SimpleSQLiteQuery

import com.ralnerex.room.item.Item

import javax.inject.Inject

class ItemFtsRepository @Inject constructor(
    private val dao: ItemFtsDao
) {
    suspend fun insert(itemFts: ItemFts) {
        dao.insert(itemFts)
    }

    /**
     * With pageSize 10, the defaults give a prefetch of 10, a first load of 30, no placeholders
     * and no cap on cached items.
     */
    private fun getConfig(
        pageSize: Int,
        prefetchDistance: Int = pageSize,
        enablePlaceholders: Boolean = false,
        initialLoadSizeHint: Int = pageSize * 3,
        maxSize: Int = MAX_SIZE_UNBOUNDED
    ): PagingConfig {
        return PagingConfig(
            pageSize, prefetchDistance, enablePlaceholders, initialLoadSizeHint, maxSize
        )
    }

    // The search text is passed as a bound argument to the fts match.
    fun get(searchQuery: String) : LiveData<PagingData<Item>> {
        // The left join keeps items without an override, and coalesce falls back to the item's own
        // currency and price.
        val query = """
select
	i.id as id,
	i.item_group as item_group,
	i.name as name,
	i.isbn13 as isbn13,
	i.isbn10 as isbn10,
	i.barcode as barcode,
	i.uacode as uacode,
	i.aa1 as aa1,
	coalesce(ipo.currency,i.currency) as currency,
	coalesce(ipo.price,i.price) as price,
	i.hsn as hsn,
	i.tax_percentage as tax_percentage,
	i.discount_percentage as discount_percentage,
	i.hierarchy_id as hierarchy_id,
	i.created_on as created_on,
	i.last_modified_at as last_modified_at
from
	items as i
    join item_fts as ifts
        on i.id = ifts.docid
    left join item_price_overrides as ipo 
        on i.id = ipo.item_id
where
	ifts.name match ?""".trimIndent()
        // The factory must return a new PagingSource on each call, because an invalidated one
        // cannot be reused.
        return Pager(
            config=getConfig(10),
            pagingSourceFactory = {dao.get(SimpleSQLiteQuery(query.trimIndent(), arrayOf<Any?>(searchQuery)))}
        ).liveData
    }
}
