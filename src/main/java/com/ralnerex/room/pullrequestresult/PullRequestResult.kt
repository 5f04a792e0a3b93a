/*
 * Stores one pull response as a Room row keyed by its token, and doubles as the Moshi model whose
 * @Json names map the capitalized response fields onto these properties.
 */
package com.ralnerex.room.pullrequestresult

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ralnerex.api.sync.model.MetaData
import com.ralnerex.api.sync.model.PullResource
import com.ralnerex.api.sync.model.PullSource
import com.squareup.moshi.Json
import org.threeten.bp.Instant

/**
 * The token comes from the response and is not generated, so rows with the same token share one
 * primary key.
 */
@Entity(tableName = "pull_request_results")
data class PullRequestResult(
    @Json(name = "Token")
    @PrimaryKey(autoGenerate = false)
    val token: String,
    @Json(name = "PullSource")
    val pullSource: PullSource,
    @Json(name = "PullResource")
    @ColumnInfo(name = "pull_resource")
    val pullResource: PullResource,
    @Json(name = "MetaData")
    @ColumnInfo(name = "meta_data")
    val meteData: MetaData,
    @Json(name = "GeneratedUpTo")
    val generatedUpTo: Instant,
    @ColumnInfo(name = "number_of_packets")
    @Json(name = "NoOfPackets")
    val noOfPackets: Int
)
