/*
 * Builder helpers: one adds an Image to a printable list after the optional block configures it,
 * and the other fetches a drawable through the fragment's context.
 */
package `in`.co.dalrenor.compositor.printables.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import `in`.co.dalrenor.compositor.printables.Printable

fun MutableList<Printable>.image(bitmap: Bitmap, block: (Image.() -> Unit)? = null) {
    Image(bitmap = bitmap).apply {
        block?.invoke(this)
        add(this)
    }
}

fun Fragment.getDrawable(id: Int): Drawable {
    return ContextCompat.getDrawable(requireContext(), id)!!
}
