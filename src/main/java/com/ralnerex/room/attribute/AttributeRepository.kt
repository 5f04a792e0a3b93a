/*
 * Hands single inserts and list upserts of attributes straight to the injected AttributeDao, with
 * no added logic.
 */
package com.ralnerex.room.attribute

import javax.inject.Inject

class AttributeRepository @Inject constructor(
    private val dao: AttributeDao,
) {
    suspend fun insert(attribute: Attribute) {
        dao.insert(attribute)
    }

    suspend fun upsert(attributes: List<Attribute>) {
        dao.upsert(attributes)
    }

}
