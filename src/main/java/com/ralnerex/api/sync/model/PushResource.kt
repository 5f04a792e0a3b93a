/*
 * Kinds of resource a push can carry, each with a numeric code.
 */
package com.ralnerex.api.sync.model

enum class PushResource(val code: Int) {
    Masters(1),
    Transactions(2)
}
