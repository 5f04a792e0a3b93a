package `in`.co.dalrenor.lsutil.view

import android.app.Dialog
import android.content.res.Resources
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.math.roundToInt

/**
 * Expand the bottom sheet
 */
fun BottomSheetDialog.expand() {
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
}

/**
 * Expand and set the height of specific view to its container
 *
 * @param view View to height match. Do not use id as if it is custom view as it won't work.
 * @param autoPeek Automatically controls peek height of the sheet
 * @param peekPercent Peek height percent of the bottom sheet. Fraction of expanded height
 * when peeked
 */
fun Dialog.openExpanded(
    view: View,
    autoPeek: Boolean = true,
    peekPercent: Float? = null
) {
    // Sizing waits until the dialog is shown; this replaces any show listener set earlier.
    setOnShowListener { dialogInterface ->
        val layoutParams = view.layoutParams
        // Uses the full display height, so peekPercent 0.5 on a 2000 px display peeks at 1000 px.
        layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
        view.layoutParams = layoutParams

        // Throws ClassCastException if this dialog is not a BottomSheetDialog.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog

        if (autoPeek) {
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            val peekHeight =
                peekPercent?.let {
                    (it.times(layoutParams.height)).roundToInt()
                }
                    ?: BottomSheetBehavior.PEEK_HEIGHT_AUTO
            // Without peekPercent the behavior picks its own peek height.
            bottomSheetDialog.behavior.setPeekHeight(peekHeight, false)
        } else {
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
