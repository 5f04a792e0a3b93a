/*
 * Emits the id peeked from the event, or a new id from nextId when the event holds null.
 */
package com.ralnerex.ui.order

import androidx.lifecycle.LiveDataScope
import `in`.co.dalrenor.lsflake.nextId
import `in`.co.dalrenor.lsutil.core.Event

internal suspend fun LiveDataScope<Long>.emitBillId(event: Event<Long?>) {
    val id = event.peekContent() ?: nextId()
    emit(id)
}
