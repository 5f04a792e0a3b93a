/*
 * Renders a caller-built list of Epoxy models unchanged and in list order; an empty list renders
 * nothing.
 */
package com.ralnerex.components.helper

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController

internal class HelperController : TypedEpoxyController<List<EpoxyModel<*>>>() {
    override fun buildModels(data: List<EpoxyModel<*>>) {
        data.forEach { epoxyModel -> epoxyModel.addTo(this) }
    }
}
