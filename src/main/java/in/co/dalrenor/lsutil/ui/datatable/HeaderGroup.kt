/*
 * Epoxy model group that places its child models in the header_group layout and carries checkbox
 * visibility and tri-state state.
 */
package `in`.co.dalrenor.lsutil.ui.datatable

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import `in`.co.dalrenor.lsutil.R
import `in`.co.dalrenor.lsutil.ui.tristatecheckbox.ToggleableState

@EpoxyModelClass(layout = R.layout.header_group)
abstract class HeaderGroup(models: List<EpoxyModel<*>>) : EpoxyModelGroup(
    R.layout.header_group,
    models
) {
    @EpoxyAttribute
    var showCheckBox: Boolean = false

    /**
     * This is lateinit, so it must be set before it is read, or it throws.
     */
    @EpoxyAttribute
    lateinit var triStateCheckBoxState: ToggleableState
}
