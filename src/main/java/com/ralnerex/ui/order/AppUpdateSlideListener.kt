/*
 * Handles the update dialog's slider completion by dismissing the dialog, then asking the fragment
 * to open its app update UI.
 */
package com.ralnerex.ui.order

import androidx.appcompat.app.AlertDialog

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.ncorti.slidetoact.SlideToActView

class AppUpdateSlideListener(
    private val dialog: AlertDialog,
    private val fragment: OrderFragment,
    private val appUpdateInfo: AppUpdateInfo
) : SlideToActView.OnSlideCompleteListener {
    override fun onSlideComplete(view: SlideToActView) {
        dialog.dismiss()
        // Returns the slider to its start so it is not left in the completed state.
        view.resetSlider()
        fragment.openAppUpdateUI(appUpdateInfo)
    }
}
