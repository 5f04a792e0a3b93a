/*
 * Builds the generated HeaderGroup_ or RowGroup_ model from its child models, applies the
 * initializer, and then adds it to the collector.
 */
package `in`.co.dalrenor.lsutil.ui.datatable

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector

fun ModelCollector.headerGroup(
    models: List<EpoxyModel<*>>,
    modelInitializer: HeaderGroupBuilder.() -> Unit,
) {
    add(HeaderGroup_(models).apply(modelInitializer))
}

fun ModelCollector.rowGroup(
    models: List<EpoxyModel<*>>,
    modelInitializer: RowGroupBuilder.() -> Unit,
) {
    add(RowGroup_(models).apply(modelInitializer))
}
