/*
 * Declares an Epoxy group model that lays out its child models in the item_set_group layout.
 */
package com.ralnerex.ui.bookset.filter

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import com.ralnerex.R
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributed

@EpoxyModelClass
abstract class BookSetView(models: List<EpoxyModel<*>>) :
    EpoxyModelGroup(R.layout.item_set_group, models) {
    /**
     * Holds one set's id and attribute rows. It is null until it is assigned.
     */
    @EpoxyAttribute
    var data: Map.Entry<Long, List<ItemSetAttributed>>? = null
}
