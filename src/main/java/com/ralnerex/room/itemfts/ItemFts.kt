/*
 * Full-text index over item names, with its content kept in the items table.
 */
package com.ralnerex.room.itemfts

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4

@Fts4(contentEntity = com.ralnerex.room.item.Item::class)
@Entity(tableName = "item_fts")
data class ItemFts(
    @ColumnInfo(name = "name")
    var name: String?)
