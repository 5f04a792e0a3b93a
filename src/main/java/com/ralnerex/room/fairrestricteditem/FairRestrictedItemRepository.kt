/*
 * Decides whether an item is allowed at a fair, and stores restriction rows through the DAO.
 * isAllowed reads a configuration flag first and queries the DAO only when that flag is set.
 */
package com.ralnerex.room.fairrestricteditem

import com.ralnerex.configs.BillOnlyRestrictedItems
import com.ralnerex.room.configuration.ConfigurationRepository

import javax.inject.Inject

class FairRestrictedItemRepository @Inject constructor(
    private val dao: FairRestrictedItemDao,
    private val configurationRepository: ConfigurationRepository
) {

    suspend fun upsert(fairRestrictedItems: List<FairRestrictedItem>) = dao.upsert(fairRestrictedItems)

    // When billing is limited to restricted items, only an active restriction entry allows the item.
    suspend fun isAllowed(fairId: Long, itemId: Long): Boolean {
        val restricted = configurationRepository.getBoolean(BillOnlyRestrictedItems())
        return if (restricted) {
            val item = dao.get(fairId, itemId)
            // A missing row and an inactive row both yield false.
            return item?.active ?: false
        } else true
    }
}
