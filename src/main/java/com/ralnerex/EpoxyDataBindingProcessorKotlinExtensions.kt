/*
 * Adds builder-style extensions on Epoxy's ModelCollector so a build block can write, for example,
 * itemName { ... } to add one row. Each function creates a fresh binding model and configures it
 * by running the caller's lambda on it. It then adds the model to the collector. Because the
 * functions are inline, the lambda body is placed at the call site.
 */
package com.ralnerex

import com.airbnb.epoxy.ModelCollector

// region datatableText

inline fun ModelCollector.datatableText(modelInitializer: DatatableTextBindingModelBuilder.() -> Unit) {
    // apply returns the model itself, so add receives the instance after the lambda has set its id
    // and values.
    add(
        DatatableTextBindingModel_()
            .apply(modelInitializer)
    )
}
// endregion

// region divider

inline fun ModelCollector.divider(modelInitializer: DividerBindingModelBuilder.() -> Unit) {
    add(
        DividerBindingModel_()
            .apply(modelInitializer)
    )
}
// endregion

// region itemName

inline fun ModelCollector.itemName(modelInitializer: ItemNameBindingModelBuilder.() -> Unit) {
    add(
        ItemNameBindingModel_()
            .apply(modelInitializer)
    )
}
// endregion

// region itemset

inline fun ModelCollector.itemset(modelInitializer: ItemsetBindingModelBuilder.() -> Unit) {
    add(
        ItemsetBindingModel_()
            .apply(modelInitializer)
    )
}
// endregion

// region loading

inline fun ModelCollector.loading(modelInitializer: LoadingBindingModelBuilder.() -> Unit) {
    // The lambda runs before add, so anything the model needs must be set inside it.
    add(
        LoadingBindingModel_()
            .apply(modelInitializer)
    )
}
// endregion

// region price

inline fun ModelCollector.price(modelInitializer: PriceBindingModelBuilder.() -> Unit) {
    add(
        PriceBindingModel_()
            .apply(modelInitializer)
    )
}
// endregion

// region quantity

inline fun ModelCollector.quantity(modelInitializer: QuantityBindingModelBuilder.() -> Unit) {
    add(
        QuantityBindingModel_()
            .apply(modelInitializer)
    )
}
// endregion

// region reportItem

inline fun ModelCollector.reportItem(modelInitializer: ReportItemBindingModelBuilder.() -> Unit) {
    add(
        ReportItemBindingModel_()
            .apply(modelInitializer)
    )
}
// endregion

// region retrieveItem

inline fun ModelCollector.retrieveItem(modelInitializer: RetrieveItemBindingModelBuilder.() -> Unit) {
    add(
        RetrieveItemBindingModel_()
            .apply(modelInitializer)
    )
}
// endregion

// region selectorItem

inline fun ModelCollector.selectorItem(modelInitializer: SelectorItemBindingModelBuilder.() -> Unit) {
    // Models end up in the collector in the order these functions are called.
    add(
        SelectorItemBindingModel_()
            .apply(modelInitializer)
    )
}
// endregion
