/*
 * Reads a name attribute from an XML element and shows it in a wedge_item row. Properties
 * initialize in declaration order, so name is read before init hands the same parser to
 * addChildren.
 */
package com.ralnerex.widgets

import android.content.Context
import android.content.res.XmlResourceParser
import android.view.View
import com.ralnerex.R
import me.jfenn.attribouter.wedges.Wedge

class ItemWedge(parser: XmlResourceParser) : Wedge<ItemViewHolder>(R.layout.wedge_item) {
    val name: String? = parser.getAttributeValue(null, "name")

    private var context: Context? = null

    init {
        addChildren(parser)
    }

    override fun getViewHolder(v: View) = ItemViewHolder(v)

    override fun bind(context: Context, viewHolder: ItemViewHolder) {
        this.context = context
        // With no name attribute, the row's text is left as the layout defines it.
        if (name != null) viewHolder.itemText.apply {
            text = name
            setOnClickListener {
            }
        }
    }
}
