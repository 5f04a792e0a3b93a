/*
 * Origin of a push; Device, with code 1, is the only source listed.
 */
package com.ralnerex.api.sync.model

enum class PushSource(val code: Int) {
    Device(1)
}
