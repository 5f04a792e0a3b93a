/*
 * Returns a callback that pops the fragment's navigation back stack on each call.
 */
package com.ralnerex.ui.bookset

import androidx.navigation.fragment.findNavController

internal fun popBackAction(fragment: BookSetFragment): () -> Unit {

    return {
        fragment.findNavController().popBackStack()
    }
}
