/*
 * Data-binding adapters that style a permission row from its PermissionStatus and icon resource.
 * They set the status icon, a start drawable on the text view and the row's background colour.
 * Each layout attribute named in a @BindingAdapter sends its bound value to the extension function
 * below it.
 */
package `in`.co.dalrenor.lsutil_permission_setup_fragment.bindingadapters

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import `in`.co.dalrenor.lsutil_permission_setup_fragment.R
import `in`.co.dalrenor.lsutil_permission_setup_fragment.domain.PermissionStatus

@BindingAdapter("permission_status_icon")
fun ImageView.permissionStatusIcon(status: PermissionStatus) {
    when (status) {
        PermissionStatus.GRANTED -> {
            this.visibility = View.VISIBLE
            this.setImageResource(R.drawable.status_granted)
        }
        PermissionStatus.DENIED -> {
            this.visibility = View.VISIBLE
            this.setImageResource(R.drawable.status_denied)
        }
        // FIRST_INSTALLATION still sets an image but hides it with INVISIBLE rather than GONE, so
        // the icon keeps its space and the row layout does not shift.
        PermissionStatus.FIRST_INSTALLATION -> {
            this.visibility = View.INVISIBLE
            this.setImageResource(R.drawable.status_denied)
        }
        PermissionStatus.NEWLY_ADDED -> {
            this.visibility = View.VISIBLE
            this.setImageResource(R.drawable.new_label)
        }
    }
}

@BindingAdapter("device_permission_drawable_start_icon")
fun MaterialTextView.devicePermissionDrawableStartIcon(@DrawableRes icon: Int) {
    // The drawable goes in the start slot, which is relative, so it moves to the right edge in
    // right-to-left layouts. Intrinsic bounds size it from the drawable itself.
    val d = context.getDrawable(icon)
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(d, null, null, null)
}

@BindingAdapter("device_permission_constraint_background_color")
fun ConstraintLayout.setConstraintLayoutBackgroundColor(status: PermissionStatus) {
    // Only DENIED gets the pale red background; GRANTED, FIRST_INSTALLATION and NEWLY_ADDED all
    // use white.
    val colorValue = when (status) {
        PermissionStatus.GRANTED -> ContextCompat.getColor(context, R.color.white)
        PermissionStatus.DENIED -> ContextCompat.getColor(context, R.color.pale_red)
        PermissionStatus.FIRST_INSTALLATION -> ContextCompat.getColor(context, R.color.white)
        PermissionStatus.NEWLY_ADDED -> ContextCompat.getColor(context, R.color.white)
    }
    this.setBackgroundColor(colorValue)
}
