package com.ralnerex.ui.printing.model

import androidx.room.Embedded
import com.ralnerex.room.itemset.ItemSet

/**
 * Pairs an [ItemSet] with its quantity and a description string.
 */
data class ItemSetDetails(@Embedded val itemSet: ItemSet, val qty: Int,
                          val savDescription: String)
