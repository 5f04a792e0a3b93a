package com.ralnerex.ui.bookset

import android.view.Menu
import com.ralnerex.R

/**
 * To prepare the menu item visibility depending on the state of the fragment. This class is used
 * in [BookSetFragment].
 *
 * @property menu The menu object.
 * @property fragment The BookSetFragment object.
 */
internal class PrepareMenuItemVisibility(
    private val menu: Menu,
    private val fragment: BookSetFragment
) {
    suspend operator fun invoke() {
        // findItem returns null when this menu lacks the edit item, so visibility is only set when
        // it exists.
        menu.findItem(R.id.itemsetToolbarEditMenuItem)?.apply {
            isVisible = fragment.isEditAvailable()
        }
    }
}
