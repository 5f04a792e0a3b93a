/*
 * Picks an item-set query from the fetch request (attribute properties or a code) and emits its
 * LiveData as this scope's source. The configured fair id and bill-only restriction flag are
 * passed to each query.
 */
package com.ralnerex.ui.bookset.filter

import androidx.lifecycle.LiveDataScope

import com.ralnerex.configs.BillOnlyRestrictedItemSets
import com.ralnerex.configs.FairId
import com.ralnerex.room.itemset.ItemSet

suspend fun LiveDataScope<List<ItemSet>>.fetchItemSets(
    model: BookSetFilterViewModel,
    fetch: BookSetFilterViewModel.ItemSetItemFetchType?
) {
    // The fair id must be configured; a null value throws here before any query runs.
    val fairId = model.configurationRepository.getConfiguration(FairId()).value!!
    val billOnlyRestrictedItemSets =
        model.configurationRepository.getConfiguration(BillOnlyRestrictedItemSets()).value as Boolean
    val options = when (fetch) {
        is BookSetFilterViewModel.ItemSetItemFetchType.ItemSetItemProperties -> {
            // Null property values are dropped, so unset attributes are not passed to the query.
            val attributes = fetch.properties.values.filterNotNull()
            model.itemSetRepository.getByAttributes(
                billOnlyRestrictedItemSets, fairId, attributes
            )
        }
        is BookSetFilterViewModel.ItemSetItemFetchType.ItemSetCode -> {
            model.itemSetRepository.getByCode(
                billOnlyRestrictedItemSets, fairId, fetch.code
            )
        }
        null -> {
            model.itemSetRepository.getByAttributes(
                billOnlyRestrictedItemSets, fairId, listOf()
            )
        }
        // Any other fetch type emits nothing
        else -> return
    }
    // emitSource replaces any source emitted earlier in this scope.
    emitSource(options)
}
