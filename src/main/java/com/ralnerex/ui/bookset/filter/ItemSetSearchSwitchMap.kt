package com.ralnerex.ui.bookset.filter

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.ralnerex.room.itemset.ItemSet
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributed

/**
 * Maps the item sets a search found to their attribute values, keyed by item set id.
 */
class ItemSetSearchSwitchMap(
    private val viewModel: BookSetFilterViewModel
) : Function<List<ItemSet>, LiveData<Map<Long, List<ItemSetAttributed>>>> {
    override fun apply(input: List<ItemSet>): LiveData<Map<Long, List<ItemSetAttributed>>> =
        viewModel.getItemSetAttributed(input)
}
