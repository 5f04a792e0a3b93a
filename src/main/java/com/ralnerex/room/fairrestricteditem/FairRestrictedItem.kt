/*
 * One fair restriction entry, used both as a Room row keyed by ID and as a Moshi JSON object with
 * matching names.
 */
package com.ralnerex.room.fairrestricteditem

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.squareup.moshi.Json

@Entity(tableName = "fairrestricteditem",
    primaryKeys = ["ID"])
/**
 * The itemId property maps to the RestrictionTypeID column and JSON field.
 */
data class FairRestrictedItem(
    @ColumnInfo(name = "ID") @Json(name = "ID") val id: Long,
    @ColumnInfo(name = "FairID") @Json(name = "FairID") val fairId: Long,
    @ColumnInfo(name = "RestrictionTypeID") @Json(name = "RestrictionTypeID") val itemId: Long,
    @ColumnInfo(name = "Active") @Json(name = "Active") val active: Boolean
)
