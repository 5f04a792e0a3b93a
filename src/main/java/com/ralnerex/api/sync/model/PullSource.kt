/*
 * Names where a pull comes from, and Device, with code 1, is the only value.
 */
package com.ralnerex.api.sync.model

enum class PullSource(val code: Int) {
    Device(1)
}
