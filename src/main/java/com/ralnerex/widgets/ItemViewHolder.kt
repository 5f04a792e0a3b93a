/*
 * Holds the wedge_item layout's text view so ItemWedge.bind can set it without another lookup.
 */
package com.ralnerex.widgets

import android.view.View
import android.widget.TextView
import com.ralnerex.R
import me.jfenn.attribouter.wedges.Wedge

class ItemViewHolder(v: View) : Wedge.ViewHolder(v) {
    val itemText: TextView = v.findViewById(R.id.itemTextView)
}
