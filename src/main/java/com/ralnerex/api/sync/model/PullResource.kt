/*
 * Picks which data a pull asks for, each choice paired with its own integer code.
 */
package com.ralnerex.api.sync.model

enum class PullResource(val code: Int) {
    Masters(code = 1),
    Transactions(code = 2),
    All(code = 3)
}
