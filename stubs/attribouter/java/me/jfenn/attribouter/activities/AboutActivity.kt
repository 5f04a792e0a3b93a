// Stand-in for the Attribouter library's about screen (me.jfenn.attribouter), which no registry
// serves: lists, in file order, the view of every wedge in the XML file it is given (the root
// element's children, each followed by its own children).
package me.jfenn.attribouter.activities

import android.content.Context
import android.content.res.XmlResourceParser
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import me.jfenn.attribouter.wedges.Wedge
import org.xmlpull.v1.XmlPullParser

class AboutActivity : AppCompatActivity() {
    private lateinit var list: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val parser = resources.getXml(intent.getIntExtra(EXTRA_FILE_RES, 0))
        while (parser.next() != XmlPullParser.START_TAG) Unit
        About(parser).children.forEach(::add)
        setContentView(ScrollView(this).apply { addView(list) })
    }

    private fun add(wedge: Wedge<*>) {
        list.addView(wedge.createView(list))
        wedge.children.forEach(::add)
    }

    /** The file's root element, which holds the wedges. */
    private class About(parser: XmlResourceParser) : Wedge<Wedge.ViewHolder>(0) {
        init {
            addChildren(parser)
        }

        override fun getViewHolder(v: View) = ViewHolder(v)

        override fun bind(context: Context, viewHolder: ViewHolder) = Unit
    }

    companion object {
        const val EXTRA_FILE_RES = "me.jfenn.attribouter.EXTRA_FILE_RES"
    }
}
