// Stand-in for the Attribouter library (me.jfenn.attribouter), which no registry serves: its entry
// point, as the library's docs give it (from(context).withFile(xml).show()); show() opens the
// about screen listing the wedges of that XML file.
package me.jfenn.attribouter

import android.content.Context
import android.content.Intent
import androidx.annotation.XmlRes
import me.jfenn.attribouter.activities.AboutActivity

class Attribouter private constructor(private val context: Context) {
    @XmlRes
    private var fileRes = 0

    fun withFile(@XmlRes fileRes: Int) = apply { this.fileRes = fileRes }

    fun show() = context.startActivity(
        Intent(context, AboutActivity::class.java)
            .putExtra(AboutActivity.EXTRA_FILE_RES, fileRes)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )

    companion object {
        @JvmStatic
        fun from(context: Context) = Attribouter(context)
    }
}
