/*
 * Holds the Masters and Transactions sections of pulled data, either of which may be null.
 */
package com.ralnerex.api.sync.model

import com.squareup.moshi.Json

data class PullData(
    @Json(name = "Masters")
    val masters: PullDataMaster?,
    @Json(name = "Transactions")
    val transactions: PullDataTransactions?
)
