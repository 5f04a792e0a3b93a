/*
 * Epoxy model group that places a row's child models in row_group, along with its DataRow and
 * checkbox visibility.
 */
package `in`.co.dalrenor.lsutil.ui.datatable

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import `in`.co.dalrenor.lsutil.R

@EpoxyModelClass(layout = R.layout.row_group)
abstract class RowGroup(models: List<EpoxyModel<*>>) : EpoxyModelGroup(
    R.layout.row_group,
    models
) {
    @EpoxyAttribute
    lateinit var row: DataRow

    @EpoxyAttribute
    var showCheckBox: Boolean = false
}
