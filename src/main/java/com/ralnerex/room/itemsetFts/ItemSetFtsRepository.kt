/*
 * Builds and runs a full-text search over item sets as raw SQL, returning observable results from
 * ItemSetFtsDao. The fair's active restricted-set CTE is always written out, but it only narrows
 * the rows when restrictItemSets joins it in.
 */
package com.ralnerex.room.itemsetFts

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.ralnerex.room.itemset.ItemSet
import javax.inject.Inject

class ItemSetFtsRepository @Inject constructor(
    private val dao: ItemSetFtsDao
) {
    fun get(
        restrictItemSets: Boolean,
        fairId: Long,
        searchQuery: String
    ): LiveData<List<ItemSet>> {
        val queryBuilder = StringBuilder()
        queryBuilder.append(
            """
with restricted_item_set_ids (item_set_id) as (
    select item_set_id from fair_restricted_item_sets where fair_id = $fairId and active = 1
)
select item_sets.* from item_sets 
""".trimIndent()
        )
        // Each appended fragment ends in a space so the next one starts as a separate token, and
        // trim later drops the last one.
        if (restrictItemSets) {
            queryBuilder.append(
                """join restricted_item_set_ids risi on item_sets.id = risi.item_set_id """
            )
        }
        // Doubles single quotes so the text stays inside the SQL string literal, for example
        // o'clock becomes 'o''clock'.
        val searchQueryEscaped = searchQuery.replace("'", "''")
        queryBuilder.append(
            """join item_set_fts on item_sets.id = item_set_fts.docid where item_set_fts match '$searchQueryEscaped' """
        )
        val query = queryBuilder.toString().trim()
        return dao.get(SimpleSQLiteQuery(query))
    }
}
