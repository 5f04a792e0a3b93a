/*
 * Maps integer codes to add-button modes; converting an unknown code throws a
 * NullPointerException.
 */
package com.ralnerex.ui.order.domain

enum class AddButtonBehaviour(val code: Int) {
    SHOW_ALL(1),
    SHOW_RELEVANT(2)
}

fun AddButtonBehaviour.hasShowAll(): Boolean = this.code == AddButtonBehaviour.SHOW_ALL.code

fun Int.toAddButtonBehaviour(): AddButtonBehaviour = AddButtonBehaviour.values().firstOrNull { it.code == this }!!
