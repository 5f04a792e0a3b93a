/*
 * Passes attribute value writes straight to AttributeValueDao and builds the delete statement by
 * hand, because the number of ids varies.
 */
package com.ralnerex.room.attributevalue

import androidx.sqlite.db.SimpleSQLiteQuery
import javax.inject.Inject

class AttributeValueRepository @Inject constructor(private val dao: AttributeValueDao) {
    suspend fun insert(attributeValue: AttributeValue) {
        dao.insert(attributeValue)
    }

    suspend fun upsert(attributes: List<AttributeValue>) {
        dao.upsert(attributes)
    }

    suspend fun deleteAll(attributeId: List<Int>) {
        // For ids [3, 7] this gives "delete from attribute_values where attribute_id in (3,7)".
        val query = buildString {
            append("delete from attribute_values where attribute_id in (")
            append(attributeId.joinToString(","))
            append(")")
        }

        dao.deleteAll(SimpleSQLiteQuery(query))
    }

}
