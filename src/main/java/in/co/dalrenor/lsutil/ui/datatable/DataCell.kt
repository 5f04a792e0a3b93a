/*
 * Wraps one Epoxy data-binding model as a table cell's content.
 */
package `in`.co.dalrenor.lsutil.ui.datatable

import com.airbnb.epoxy.DataBindingEpoxyModel

data class DataCell internal constructor(
    val data: DataBindingEpoxyModel
)
