/*
 * Builds item-set queries and returns the DAO's LiveData. Attribute and code lookups assemble SQL
 * text at run time, optionally joining the item-set ids restricted to one fair, and run it as a
 * raw query; the other reads forward to fixed DAO queries, and writes go straight to upsert and
 * insert.
 */
package com.ralnerex.room.itemset

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributeValue
import javax.inject.Inject

class ItemSetRepository @Inject constructor(private val dao: ItemSetDao) {
    suspend fun upsert(itemSets: List<ItemSet>) {
        dao.upsert(itemSets)
    }

    suspend fun insert(itemSet: ItemSet){
        dao.insert(itemSet)
    }

    /**
     * With restrictItemSets, only item sets active for fairId in fair_restricted_item_sets are
     * kept, and every attribute pair must match: for pairs (3,7) and (5,9) the joins use aliases
     * isav0 and isav1, and a set lacking either pair is dropped.
     */
    fun getByAttributes(
        restrictItemSets : Boolean,
        fairId: Long,
        attributes: List<ItemSetAttributeValue>
    ) : LiveData<List<ItemSet>> {
        // One inner join per attribute filter, each with its own alias
        val filterAttributeJoins = attributes.mapIndexed {
            index,attribute ->
            val alias = "isav${index}"
            """
            inner join item_set_attribute_values as $alias on
                ${ItemSet.TABLE_NAME}.id = $alias.item_set_id and 
                $alias.set_attribute_id = ${attribute.setAttributeId} and
                $alias.set_attribute_value_id = ${attribute.setAttributeValueId} 
            """.trimIndent()
        }.joinToString("")
        val query = buildString {
            append(
                """
                with restricted_item_set_ids (item_set_id) as (
                    select item_set_id from fair_restricted_item_sets where fair_id = $fairId and active = 1
                )
                select ${ItemSet.TABLE_NAME}.* from ${ItemSet.TABLE_NAME} 
                """.trimIndent()
            )
            if (restrictItemSets)
                // The trailing space keeps the appended joins from running into the alias.
                append("join restricted_item_set_ids risi on ${ItemSet.TABLE_NAME}.id = risi.item_set_id ")
            append(filterAttributeJoins)
        }.trim()
        return dao.getByAttributes(SimpleSQLiteQuery(query))
    }

    /**
     * Applies the same fair restriction as getByAttributes, then one code comparison; fairId goes
     * into the SQL text directly, while code is quoted.
     */
    fun getByCode(
        restrictItemSets: Boolean,
        fairId : Long,
        code : String,
    ) : LiveData<List<ItemSet>>{
        val query = buildString {
            append("""
                with restricted_item_set_ids (item_set_id) as (
                    select item_set_id from fair_restricted_item_sets where fair_id = $fairId and active = 1
                )
                select ${ItemSet.TABLE_NAME}.* from ${ItemSet.TABLE_NAME} 
                """.trimIndent())
            if(restrictItemSets){
                append("join restricted_item_set_ids risi on ${ItemSet.TABLE_NAME}.id = risi.item_set_id ")
            }
            // Apostrophes are doubled so the code is safe inside a SQL string literal
            val codeFiltered = "'${code.replace("'", "''")}'"
            // ItemSet::code.name gives "code", which is the column name only because that property
            // has no ColumnInfo rename; both sides are trimmed and uppercased, so " ab " matches
            // "AB".
            append("where trim(upper(${ItemSet.TABLE_NAME}.${ItemSet::code.name})) = trim(upper($codeFiltered)) ")
        }.trim()
        return dao.getByCode(SimpleSQLiteQuery(query))
    }

    /**
     * Only outer spaces are removed before the DAO's substring match.
     */
    fun searchItemSet(name: String): LiveData<List<ItemSet>> = dao.search(name.trim())

    // Matching ignores case and outer spaces, as getByCode does.
    fun getItemSetByCode(codes: List<String>): LiveData<List<ItemSet>> =
        dao.getByCodes(codes.map { it.trim().uppercase() })

    /**
     * The item sets that carry every given attribute value (keyed by attribute id); no attribute
     * gives every item set.
     */
    fun getItemSetByAttributes(attributes: Map<Long, ItemSetAttributeValue>): LiveData<List<ItemSet>> {
        // One subquery filter per map entry, joined with "and", so each added attribute narrows
        // the result.
        val filters = attributes.map {
            "id in (select item_set_id from item_set_attribute_values where set_attribute_id = ? and set_attribute_value_id = ?)"
        }
        val query = "select * from ${ItemSet.TABLE_NAME}" + if (filters.isEmpty()) "" else filters.joinToString(" and ", " where ")
        // Placeholders are bound in map order: keys 3 and 5 with value ids 7 and 9 give args 3, 7,
        // 5, 9; the map key, not the value's setAttributeId, supplies the attribute id.
        val args = attributes.flatMap { listOf<Any>(it.key, it.value.setAttributeValueId) }
        return dao.getByAttributes(SimpleSQLiteQuery(query, args.toTypedArray()))
    }
}
