/*
 * Wraps each incoming PagingData of items in a new Event.
 */
package com.ralnerex.ui.scan

import androidx.arch.core.util.Function
import androidx.paging.PagingData

import com.ralnerex.room.item.Item

import `in`.co.dalrenor.lsutil.core.Event

internal val SearchResultToEvent = Function<PagingData<Item>, Event<PagingData<Item>>> { Event(it) }
