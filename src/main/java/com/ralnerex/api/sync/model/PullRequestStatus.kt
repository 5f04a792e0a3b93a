/*
 * Lists pull states, each paired with a fixed integer code starting at 1.
 */
package com.ralnerex.api.sync.model

/**
 * Each code is one more than the ordinal, so Completed has ordinal 2 and code 3.
 */
enum class PullRequestStatus(val code: Int) {
    Processing(code = 1),
    Generated(code = 2),
    Completed(code = 3),
    Failure(code = 4)
}
