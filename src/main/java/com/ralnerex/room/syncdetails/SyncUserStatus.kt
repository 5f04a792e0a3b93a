package com.ralnerex.room.syncdetails

/**
 * The status shown to the user: a sync message starts with one of these, followed by ':'.
 */
enum class SyncUserStatus(val status: String) {
    ProcessingPull("ProcessingPull"),
    PullFailed("PullFailed"),
    PushFailed("PushFailed"),
    FinishedSync("FinishedSync"),
    NetworkError("NetworkError")
}
