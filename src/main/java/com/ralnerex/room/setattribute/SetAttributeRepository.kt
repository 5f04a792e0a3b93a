/*
 * Repository over the set attribute DAO that, besides inserts and upserts, builds SQL for
 * attribute/value pairs and hands it to the DAO as a raw query observed through LiveData.
 */
package com.ralnerex.room.setattribute

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import javax.inject.Inject

class SetAttributeRepository @Inject constructor(private val dao: SetAttributeDao) {
    suspend fun insert(setAttribute: SetAttribute) {
        dao.insert(setAttribute)
    }

    fun getProperties(
        restrictItemSets: Boolean,
        fairId: Long
    ): LiveData<List<SetProperties>> {

        // The first CTE gathers the fair's active restricted item sets. The second takes distinct
        // attribute/value pairs, filtered to those sets only when restrictItemSets is true. The
        // join keeps the values found in those pairs, and the sa_ and sav_ aliases fill
        // SetProperties. For example, restrictItemSets false takes pairs from every item set, so
        // fairId has no effect.
        val sql = """
with restricted_item_set_ids (item_set_id) as (
    select item_set_id from fair_restricted_item_sets where fair_id = $fairId and active = 1
),
restricted_item_sets (set_attribute_id, set_attribute_value_id) as (
    select 
        distinct set_attribute_id, set_attribute_value_id 
    from item_set_attribute_values 
    ${
            if (restrictItemSets) {
                "where item_set_id in restricted_item_set_ids"
            } else {
                ""
            }
        }
)
select 
    sav.id as sav_id,
    sav.set_attribute_id as sav_set_attribute_id,
    sav.description as sav_description,
    sav.createdOn as sav_createdOn,
    sav.last_modified_at as sav_last_modified_at,
    sa.id as sa_id,
    sa.description as sa_description
from set_attribute_values sav
    join restricted_item_sets ris 
        on sav.set_attribute_id =  ris.set_attribute_id
        and sav.id =  ris.set_attribute_value_id
    join set_attributes sa 
        on sa.id = sav.set_attribute_id
"""
        // trimIndent strips the shared leading whitespace before the query runs.
        return dao.getProperties(SimpleSQLiteQuery(sql.trimIndent()))
    }

    suspend fun upsert(attributes: List<SetAttribute>) {
        dao.upsert(attributes)
    }


}
