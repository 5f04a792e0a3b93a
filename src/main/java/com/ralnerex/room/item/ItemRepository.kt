/*
 * Reads and writes catalogue items through ItemDao, running the lookups on the IO dispatcher. The
 * code, UA-code and id lookups build raw SQL that left-joins item_price_overrides. Where an
 * override row exists, its currency and price replace the item's own; items without one keep their
 * own values. Insert and upsert hand their rows straight to the DAO.
 */
package com.ralnerex.room.item

import androidx.sqlite.db.SimpleSQLiteQuery
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ItemRepository @Inject constructor(private val dao: ItemDao) {
    suspend fun insert(item: Item) {
        dao.insert(item)
    }

    /**
     * NonCancellable lets the query finish even if the calling coroutine is cancelled. The one
     * code is bound to all five placeholders, so it can match isbn13, isbn10, barcode, aa1 or id,
     * each compared ignoring ASCII case; "ab12" finds an item whose barcode is "AB12".
     */
    suspend fun getItemByCode(code: String): Item? = withContext(Dispatchers.IO + NonCancellable) {
        val queryStr = """
select 
    i.id as id,
    i.item_group as item_group,
    i.name as name,
    i.isbn13 as isbn13,
    i.isbn10 as isbn10,
    i.barcode as barcode,
    i.uacode as uacode,
    i.aa1 as aa1,
    coalesce(ipo.currency, i.currency) as currency,
    coalesce(ipo.price, i.price) as price,
    i.hsn as hsn,
    i.tax_percentage as tax_percentage,
    i.discount_percentage as discount_percentage,
    i.hierarchy_id as hierarchy_id,
    i.created_on as created_on,
    i.last_modified_at as last_modified_at 
from items i
left join item_price_overrides ipo on i.id = ipo.item_id
where
   i.isbn13 = ? collate nocase 
   or i.isbn10 = ? collate nocase 
   or i.barcode = ? collate nocase 
   or i.aa1 = ? collate nocase 
   or i.id = ? collate nocase""".trimIndent()
        val query = SimpleSQLiteQuery(queryStr, arrayOf(code, code, code, code, code))
        dao.getItemByCode(query)
    }

    /**
     * Both sides are trimmed of spaces before comparing, so " X9 " matches a stored "X9". Case
     * still matters here, unlike in getItemByCode.
     */
    suspend fun getItemByUaCode(code: String): Item? =
        withContext(Dispatchers.IO + NonCancellable) {
            val queryStr = """
select 
    i.id as id,
    i.item_group as item_group,
    i.name as name,
    i.isbn13 as isbn13,
    i.isbn10 as isbn10,
    i.barcode as barcode,
    i.uacode as uacode,
    i.aa1 as aa1,
    coalesce(ipo.currency, i.currency) as currency,
    coalesce(ipo.price, i.price) as price,
    i.hsn as hsn,
    i.tax_percentage as tax_percentage,
    i.discount_percentage as discount_percentage,
    i.hierarchy_id as hierarchy_id,
    i.created_on as created_on,
    i.last_modified_at as last_modified_at 
from items i
left join item_price_overrides ipo on i.id = ipo.item_id
where trim(i.uacode) = trim(?)""".trimIndent()
            val query = SimpleSQLiteQuery(queryStr, arrayOf(code))
            dao.getItemByUaCode(query)
        }

    suspend fun getNameById(id: Long): String? = withContext(Dispatchers.IO) {
        dao.getNameById(id)
    }

    suspend fun getItemById(id: Long): Item? =
        withContext(Dispatchers.IO) {
            // id is a Long written straight into the SQL text, so the query below is built without
            // bind arguments.
            val queryStr = """
select 
    i.id as id,
    i.item_group as item_group,
    i.name as name,
    i.isbn13 as isbn13,
    i.isbn10 as isbn10,
    i.barcode as barcode,
    i.uacode as uacode,
    i.aa1 as aa1,
    coalesce(ipo.currency, i.currency) as currency,
    coalesce(ipo.price, i.price) as price,
    i.hsn as hsn,
    i.tax_percentage as tax_percentage,
    i.discount_percentage as discount_percentage,
    i.hierarchy_id as hierarchy_id,
    i.created_on as created_on,
    i.last_modified_at as last_modified_at 
from items i
left join item_price_overrides ipo on i.id = ipo.item_id
where i.id = $id""".trimIndent()
            val query = SimpleSQLiteQuery(queryStr)
            dao.getItemById(query)
        }

    suspend fun getItemByIds(ids: List<Long>): List<Item> =
        withContext(Dispatchers.IO) {
            dao.getItemByIds(ids)
        }

    suspend fun getItemCodeById(id: Long): String? =
        withContext(Dispatchers.IO) {
            dao.getItemCodeById(id)
        }

    /**
     * Like insert, this calls the DAO without withContext, so it runs on the caller's dispatcher,
     * unlike the lookups.
     */
    suspend fun upsert(items: List<Item>) {
        dao.upsert(items)
    }
}
