/*
 * Turns a name-to-value map into Configuration rows, one per entry, in the map's iteration order.
 */
package com.ralnerex.room.configuration

import kotlin.jvm.JvmStatic

object CreateConfiguration {
    @JvmStatic
    fun toConfiguration(input: Map<String, String>): List<Configuration> {
        return input.map {
            Configuration(name = it.key, value = it.value)
        }
    }
}
