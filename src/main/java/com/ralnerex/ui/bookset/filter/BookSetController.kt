/*
 * Turns a map of item-set ids to their attribute rows into one clickable Epoxy row per set. Each
 * tap reports the set's id to the view model. Rows are first folded into a heading and attribute
 * text per set, then emitted in the map's iteration order.
 */
package com.ralnerex.ui.bookset.filter

import com.airbnb.epoxy.TypedEpoxyController
import com.ralnerex.itemset
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributed

class BookSetController(val viewModel: BookSetFilterViewModel) :
    TypedEpoxyController<Map<Long, List<ItemSetAttributed>>>() {

    override fun buildModels(data: Map<Long, List<ItemSetAttributed>>) {
        val itemSetData: MutableMap<Long, ItemSetView> = mutableMapOf()
        data.forEach {
            // The heading comes from the first row's item set, so an empty list gives a null
            // heading.
            itemSetData[it.key] = ItemSetView(
                heading = it.value.getOrNull(0)?.itemSet?.description,
                schoolAndClassName = it.value.filter {
                    // Rows missing an attribute or a value are dropped, so a set with none gets
                    // empty text. Each kept row becomes a line such as "Class : 5".
                    it.setAttribute != null && it.setAttributeValue != null
                }.joinToString(
                    separator = "\n",
                    transform = { "${it.setAttribute?.description} : ${it.setAttributeValue?.description}" }
                )
            )
        }
        itemSetData.forEach {
            itemset {
                // The model id is the set id, which the map keys keep unique.
                id(it.key.toString())
                heading(it.value.heading)
                schoolAndClassName(it.value.schoolAndClassName)
                // The lambda captures this entry's key, so the tapped set's id is what reaches
                // onItemSetSelected.
                onBookSetClick { _, _, _, _ ->
                    this@BookSetController.viewModel.onItemSetSelected(it.key)
                }
            }
        }
    }
}
