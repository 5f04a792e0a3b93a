/*
 * Holds a titled search setup with optional hooks that react to a query, build Epoxy models for
 * it, or supply a controller.
 */
package com.ralnerex.components.helper

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

data class Helper(
    val title: String,
    val searchHint: String,
    val onQuery: (suspend (query: String) -> Unit)? = null,
    val models: (suspend (query: String) -> List<EpoxyModel<*>>)? = null,
    val controller: (() -> EpoxyController)? = null
)
