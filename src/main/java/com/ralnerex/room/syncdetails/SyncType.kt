package com.ralnerex.room.syncdetails

/**
 * What a synchronization does; stored as its code (see EnumConverter).
 */
enum class SyncType(val code: Int) {
    PushAndPull(1),
    Pull(2)
}
