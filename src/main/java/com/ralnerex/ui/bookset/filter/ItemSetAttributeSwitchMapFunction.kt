/*
 * Turns each incoming attribute list into the view model's item-set LiveData for those attributes,
 * for use as a switchMap function.
 */
package com.ralnerex.ui.bookset.filter

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

class ItemSetAttributeSwitchMapFunction (
    private val viewModel: BookSetFilterViewModel

) : Function<Any, LiveData<*>> {
    override fun apply(input: Any): LiveData<*> {
        return viewModel.getItemSetAttributed(input as List<ItemSetItemAttribute<*>>)
    }

}
