package com.ralnerex.ui.bookset.filter

import com.ralnerex.room.itemset.ItemSet

/**
 * The item sets whose attribute values ItemSetAttributeSwitchMapFunction looks up.
 */
typealias ItemSetItemAttribute<T> = ItemSet
