package com.ralnerex.ui.bookset

/**
 * To handle the selection of all the itemSetItems in [BookSetFragment].
 *
 * @property fragment The BookSetFragment object.
 */
internal class AllItemSetItemSelectionListener(
    private val fragment: BookSetFragment
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        // One call selects or clears every item set item.
        fragment.viewModel.allItemSetItemSelection(selected)
    }
}
