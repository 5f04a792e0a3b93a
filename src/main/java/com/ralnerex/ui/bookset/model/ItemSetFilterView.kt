/*
 * Pairs an item set id with a flag for billing across different book sets.
 */
package com.ralnerex.ui.bookset.model

data class ItemSetFilterView(
        val itemSetId: Long,
        val allowBillingDifferentBookSets: Boolean,
)
