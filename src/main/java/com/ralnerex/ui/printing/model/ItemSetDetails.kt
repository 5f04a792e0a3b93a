/*
 * Holds one Room result row: an item set with its quantity.
 */
package com.ralnerex.ui.printing.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.ralnerex.room.itemset.ItemSet

/**
 * Item set columns are read with the "is_" prefix.
 */
data class ItemSetDetails(@Embedded(prefix = "is_") val itemSet: ItemSet, val qty: Int,
                          @ColumnInfo(name = "sav_description") val savDescription: String)
