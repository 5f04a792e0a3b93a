package `in`.co.dalrenor.lsutil.view

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyController

import `in`.co.dalrenor.lsutil.core.StickyHeaders

/**
 * Add vertical divider to RecyclerView
 */
inline val RecyclerView.addVerticalDivider
    get() = addItemDecoration(
        DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    )

/**
 * Add sticky header to RecyclerView
 *
 * @param headerClass Specific EpoxyModel class to identify the header and make it as sticky header
 */
fun RecyclerView.setStickHeaders(controller: EpoxyController, headerClass: Class<*>) {
    // Each call adds another decoration, so calling twice stacks two sticky header decorations.
    addItemDecoration(StickyHeaders(controller, headerClass))
}
