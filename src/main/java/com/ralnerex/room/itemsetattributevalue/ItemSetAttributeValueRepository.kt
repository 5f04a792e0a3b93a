/*
 * Repository that wraps ItemSetAttributeValueDao, writing links directly and building raw SQL for
 * reads and deletes keyed by lists of item set ids. The joined read yields ItemSetAttributed rows
 * through prefixed column aliases.
 */
package com.ralnerex.room.itemsetattributevalue

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemSetAttributeValueRepository @Inject constructor(
    private val dao: ItemSetAttributeValueDao
) {
    suspend fun insert(itemSetAttributeValue: ItemSetAttributeValue) {
        dao.insert(itemSetAttributeValue)
    }
    /**
     * Runs the lookup on the IO dispatcher.
     */
    suspend fun getByIdAndValue(setAttributeId: Long, setAttributeValueId: Long) = withContext(Dispatchers.IO) {
        dao.getByIdAndValue(setAttributeId, setAttributeValueId)
    }
    fun getByItemSet(itemSetIds: List<Long>): LiveData<List<ItemSetAttributed>> {
        // Ids are joined as plain numbers into the IN list, for example [4, 9] gives 4,9.
        val itemSetIdsStr = itemSetIds.joinToString(",")
        // Aliases carry the isav_, its_, sa_ and sav_ prefixes that ItemSetAttributed's embedded
        // fields expect. Inner joins drop links whose item set, attribute or value row is absent,
        // and a value row must also belong to the linked attribute.
        val query = """
select 
    isav.item_set_id as isav_item_set_id,
    isav.set_attribute_id as isav_set_attribute_id,
    isav.set_attribute_value_id as isav_set_attribute_value_id,
    its.id as its_id,
    its.code as its_code,
    its.description as its_description,
    its.created_on as its_created_on,
    its.last_modified_at as its_last_modified_at,
    sa.id as sa_id,
    sa.description as sa_description,
    sav.id as sav_id,
    sav.set_attribute_id as sav_set_attribute_id,
    sav.description as sav_description,
    sav.createdOn as sav_createdOn,
    sav.last_modified_at as sav_last_modified_at
from item_set_attribute_values isav
inner join item_sets its on its.id = isav.item_set_id
inner join set_attributes sa on sa.id = isav.set_attribute_id
inner join set_attribute_values sav on sav.id = isav.set_attribute_value_id and sav.set_attribute_id = isav.set_attribute_id
where isav.item_set_id in ($itemSetIdsStr)""".trimIndent()
        return dao.getByItemSet(SimpleSQLiteQuery(query))
    }
    suspend fun upsert(itemSetAttributeValues: List<ItemSetAttributeValue>) {
        dao.upsert(itemSetAttributeValues)
    }

    /**
     * Removes every link of the listed item sets, for example [4, 9] gives delete from
     * item_set_attribute_values where item_set_id in (4,9).
     */
    suspend fun deleteAll(itemSetIds: List<Long>) {
        val query = buildString {
            append("delete from item_set_attribute_values where item_set_id in (")
            append(itemSetIds.joinToString(","))
            append(")")
        }
        dao.deleteAll(SimpleSQLiteQuery(query))
    }
}
