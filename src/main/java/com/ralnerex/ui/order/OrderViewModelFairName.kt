/*
 * Looks up the stored fair-id setting and emits the name of that fair into the given LiveData
 * scope.
 */
package com.ralnerex.ui.order

import androidx.lifecycle.LiveDataScope
import com.ralnerex.configs.FairId
import com.ralnerex.configs.TypedConfiguration

internal suspend fun OrderViewModel.emitFairName(scope: LiveDataScope<String>) {
    val typed = FairId()
    val config = configurationRepository.dao.getConfig(typed.name)
    // A stored row's value is parsed as a Long, and with no row the FairId default is used
    // instead.
    val conf = config?.let { TypedConfiguration<Long>(it.name, it.value?.toLong()) } ?: typed

    // If no id resolves, the function returns without emitting.
    val fairId = conf.value ?: return

    val fairName = fairRepository.getFairName(fairId)

    scope.emit(fairName)
}
