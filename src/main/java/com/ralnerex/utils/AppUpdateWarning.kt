/*
 * Shows a warning that cannot be cancelled, saying the app needs an update. When exitOnDismiss is
 * true, dismissing it pops the fragment's navigation back stack.
 */
package com.ralnerex.utils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralnerex.R
import `in`.co.dalrenor.lsutil.view.alertBuilder

/**
 * Returns the dialog, already shown.
 */
fun Fragment.showAppUpdateWarning(exitOnDismiss: Boolean): AlertDialog {
    return requireContext().alertBuilder(
        title = getString(R.string.app_needs_update),
        message = getText(R.string.not_supported_api),
        icon = R.drawable.ic_warning,
        onDismiss = { if (exitOnDismiss) findNavController().popBackStack() },
        cancelable = false
    ).show()
}
