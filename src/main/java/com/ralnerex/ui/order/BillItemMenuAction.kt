/*
 * Adds a remove entry to a menu whose action view is the given view, tagged with the bill item's
 * id.
 */
package com.ralnerex.ui.order

import android.view.Menu
import android.view.View
import com.ralnerex.R
import com.ralnerex.room.billitem.BillItem

class BillItemMenuAction(private val billItem: BillItem) : (Menu, View) -> Unit {
    override fun invoke(menu: Menu, view: View) {
        view.tag = billItem.id
        // Group id is R.id.remove, the item id reuses the view's id, and the order is 1.
        menu.add(R.id.remove, view.id, 1, R.string.remove).actionView = view
    }
}
