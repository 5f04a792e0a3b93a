/*
 * Room row, parsed from JSON by Moshi, marking whether an item set is active for one fair.
 */
package com.ralnerex.room.fairrestricteditemset

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * JSON key RestrictionTypeID fills itemSetId.
 */
@Entity
data class FairRestrictedItemSet(
    @PrimaryKey(autoGenerate = false)
    @Json(name = "ID")
    val id: Long,

    @Json(name = "FairID")
    @ColumnInfo(index = true)
    val fairId: Long,

    @Json(name = "RestrictionTypeID")
    @ColumnInfo(index = true)
    val itemSetId: Long,

    @Json(name = "Active")
    val active: Boolean,
)
