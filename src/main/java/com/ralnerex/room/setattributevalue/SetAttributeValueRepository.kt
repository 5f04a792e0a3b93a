package com.ralnerex.room.setattributevalue

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import javax.inject.Inject

class SetAttributeValueRepository @Inject constructor(
    private val dao: SetAttributeValueDao
) {
    /**
     * Insert individual set attribute value
     */
    suspend fun insert(setAttributeValue: SetAttributeValue) {
        dao.insert(setAttributeValue)
    }

    fun getLive(): LiveData<List<SetAttributeValue>> {
        return dao.getLive()
    }

    /**
     * insert or update the list of set attribute values.
     */
    suspend fun upsert(attributeValues: List<SetAttributeValue>) {
        dao.upsert(attributeValues)
    }

    /**
     * delete all set attribute values related to the set attributes.
     */
    suspend fun deleteAll(setAttributeIds: List<Long>) {
        // The ids are Longs, so they are joined unquoted. For example, [3, 7] gives "where
        // set_attribute_id in (3,7)". An empty list gives "in ()", which SQLite accepts and which
        // matches no rows.
        val queryString = StringBuilder().apply {
            append("delete from set_attribute_values")
            append(" where set_attribute_id in (")
            append(setAttributeIds.joinToString(separator = ","))
            append(")")
        }.toString()

        dao.deleteAll(SimpleSQLiteQuery(queryString))
    }

}
