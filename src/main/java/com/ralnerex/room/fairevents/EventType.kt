/*
 * Fair event kinds, each tied to a fixed integer code.
 */
package com.ralnerex.room.fairevents

enum class EventType(val code: Int) {
    Start(1),
    Stop(2)
}
