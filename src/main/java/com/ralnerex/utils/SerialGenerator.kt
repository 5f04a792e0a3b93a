/*
 * Process-wide counter returning 1, 2, 3 on successive next() calls until reset restores 1.
 */
package com.ralnerex.utils

object SerialGenerator {
    private var serial = 1

    fun next(): Int = serial++

    fun reset() {
        serial = 1
    }
}
