/*
 * States a push request can report, each with a numeric code.
 */
package com.ralnerex.api.sync.model

enum class PushRequestStatus(val code: Int) {
    Processing(1),
    Success(2),
    Failure(3)
}
