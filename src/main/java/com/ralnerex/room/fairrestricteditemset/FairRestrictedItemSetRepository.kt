package com.ralnerex.room.fairrestricteditemset

import com.ralnerex.configs.BillOnlyRestrictedItemSets
import com.ralnerex.room.configuration.ConfigurationRepository

import javax.inject.Inject

class FairRestrictedItemSetRepository @Inject constructor(
    private val dao: FairRestrictedItemSetDao,
    private val configurationRepository: ConfigurationRepository,
) {

    suspend fun upsert(fairRestrictedItemSets: List<FairRestrictedItemSet>) {
        dao.upsert(fairRestrictedItemSets)
    }

    // When billing is limited to restricted item sets, only item sets active for the fair are allowed.
    suspend fun isAllowed(fairId: Long, itemSetId: Long): Boolean {
        // The setting is looked up on every call, so a change takes effect at the next check.
        return if (configurationRepository.get(BillOnlyRestrictedItemSets()).value) {
            // A fair with no row for this item set is refused, the same as an inactive row.
            dao.get(fairId, itemSetId)?.active ?: false
        } else true
    }
}
