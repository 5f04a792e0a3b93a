package `in`.co.dalrenor.lsutil.view

import android.widget.ImageView

import androidx.databinding.BindingAdapter

/**
 * Loads drawable resource of both vector and normal drawable.
 *
 * e.g
 * <ImageView
 *     drawableId="@{viewModel.model.mobileCarrier.icon}" -- Just directly use a drawable resource id
 *     android:layout_width="wrap_content"
 *     android:layout_height="wrap_content"
 *     android:layout_gravity="center" />
 */
@BindingAdapter("drawableId")
fun ImageView.drawableId(id: Int?) {
    // If no drawable resolves, the current image is kept, not cleared.
    context.getDrawableOrNull(id)?.let {
        setImageDrawable(it)
    }
}
