/*
 * Sealed set of three singleton tags marking how an item was obtained.
 */
package com.ralnerex.ui.scan.model

sealed class ItemSource {
    object Manual : ItemSource()
    object  Search : ItemSource()
    object Scan : ItemSource()
}
