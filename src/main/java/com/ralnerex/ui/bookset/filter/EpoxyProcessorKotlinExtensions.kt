/*
 * Lets Kotlin model-building code create a BookSetView_ group from child models, configure it and
 * add it to the collector.
 */
package com.ralnerex.ui.bookset.filter

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.bookSetView(
    models: List<EpoxyModel<*>>,
    modelInitializer: BookSetViewBuilder.() -> Unit
) {
    BookSetView_(models).apply {
        modelInitializer()
        // The add happens only after the initializer has run, so the collector gets the fully
        // configured model.
        this@bookSetView.add(this)
    }
}
