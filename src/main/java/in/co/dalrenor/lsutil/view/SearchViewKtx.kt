/*
 * Expands the bottom sheet whenever the search view's query field gains focus; losing focus does
 * nothing.
 */
package `in`.co.dalrenor.lsutil.view

import androidx.appcompat.widget.SearchView
import com.google.android.material.bottomsheet.BottomSheetDialog

fun SearchView.expandSheetOnFocus(sheet: BottomSheetDialog) {
    setOnQueryTextFocusChangeListener { _, focused ->
        if (focused) sheet.expand()
    }
}
