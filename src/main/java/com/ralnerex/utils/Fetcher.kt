/*
 * Looks up an item's name or code by id through the entry point's item repository, suspending
 * until it returns.
 */
package com.ralnerex.utils

import android.content.Context
import com.ralnerex.di.getEntryPoint

suspend fun Context.itemName(id: Long): String? = getEntryPoint(this).itemRepository().getNameById(id)

suspend fun Context.itemCode(id: Long): String? = getEntryPoint(this).itemRepository().getItemCodeById(id)
