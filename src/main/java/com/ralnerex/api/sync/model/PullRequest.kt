/*
 * Describes one pull call as an ID string, its source, the resource wanted and metadata, each
 * under a capitalized JSON key.
 */
package com.ralnerex.api.sync.model

import com.squareup.moshi.Json

data class PullRequest(
    @Json(name = "PullID")
    val pullId: String,
    @Json(name = "PullSource")
    val pullSource: PullSource,
    @Json(name = "PullResource")
    val pullResource: PullResource,
    @Json(name = "MetaData")
    val metaData: MetaData
)
