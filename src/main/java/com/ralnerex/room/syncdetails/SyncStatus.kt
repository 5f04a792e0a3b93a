package com.ralnerex.room.syncdetails

/**
 * The stage a synchronization has reached; stored as its code (see EnumConverter).
 */
enum class SyncStatus(val code: Int) {
    InitSync(1),
    InitPull(2),
    Finished(3)
}
