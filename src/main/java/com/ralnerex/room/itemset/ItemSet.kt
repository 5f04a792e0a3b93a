/*
 * Room row and Moshi JSON shape for an item set; TABLE_NAME in the companion lets DAO and
 * repository SQL name the table from one constant.
 */
package com.ralnerex.room.itemset

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import org.threeten.bp.Instant

@Entity(tableName = ItemSet.TABLE_NAME)
data class ItemSet(
    @PrimaryKey
    @Json(name="ID") val id : Long,
    @Json(name="Code") val code : String?,
    @Json(name="Description") val description: String,
    @ColumnInfo(name = "created_on") @Json(name="createdAt") val createdOn : Instant? = null,
    @ColumnInfo(name = "last_modified_at") @Json(name="LastModifiedAt") val lastModifiedAt : Instant? = null
) {
    companion object {
        const val TABLE_NAME = "item_sets"
    }
}
