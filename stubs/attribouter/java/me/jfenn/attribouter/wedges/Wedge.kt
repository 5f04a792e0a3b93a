// Stand-in for the Attribouter library (me.jfenn.attribouter), which no registry serves; written
// from the app's callers: a wedge is one entry of an about screen, read from an XML element,
// shown through its layout and view holder. Its child elements name wedge classes (the tag is
// the class name; it is built from the parser standing on that element).
package me.jfenn.attribouter.wedges

import android.content.Context
import android.content.res.XmlResourceParser
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import org.xmlpull.v1.XmlPullParser

abstract class Wedge<VH : Wedge.ViewHolder>(@LayoutRes private val layoutRes: Int) {
    val children = mutableListOf<Wedge<*>>()

    /** Reads the elements inside the one the parser stands on, up to its end tag. */
    fun addChildren(parser: XmlResourceParser) {
        val depth = parser.depth
        while (true) {
            val event = parser.next()
            if (event == XmlPullParser.END_DOCUMENT || event == XmlPullParser.END_TAG && parser.depth == depth) return
            if (event == XmlPullParser.START_TAG && parser.depth == depth + 1) {
                children += Class.forName(parser.name).getConstructor(XmlResourceParser::class.java)
                    .newInstance(parser) as Wedge<*>
            }
        }
    }

    abstract fun getViewHolder(v: View): VH

    abstract fun bind(context: Context, viewHolder: VH)

    /** Inflates this wedge's layout into a view bound to it. */
    fun createView(parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        bind(parent.context, getViewHolder(view))
        return view
    }

    open class ViewHolder(v: View) : RecyclerView.ViewHolder(v)
}
