package com.ralnerex.room.itemsetFts

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4
import com.ralnerex.room.itemset.ItemSet

/**
 * FTS4 index with ItemSet as its content table; each row's docid is the item set's id.
 */
@Fts4(contentEntity = ItemSet::class)
@Entity(tableName = "item_set_fts")
data class ItemSetFts(
    @ColumnInfo(name = "code")
    var code: String?,
    @ColumnInfo(name = "description")
    var description: String?)
