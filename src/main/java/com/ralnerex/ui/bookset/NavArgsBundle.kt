package com.ralnerex.ui.bookset

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * To get the navArgs bundle of the navArgs() method in the BookSetFragment.
 */
class NavArgsBundle(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        // Fails with the fragment named when no arguments were passed, rather than using an empty
        // bundle.
        return checkNotNull(args) {
            "Fragment $fragment has null arguments"
        }
    }
}
