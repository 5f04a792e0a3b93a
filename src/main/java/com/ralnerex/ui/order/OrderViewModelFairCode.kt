/*
 * Reads the stored fair id, falling back to the FairId default, and emits the matching fair code.
 */
package com.ralnerex.ui.order

import androidx.lifecycle.LiveDataScope

import com.ralnerex.configs.FairId
import com.ralnerex.configs.TypedConfiguration

suspend fun OrderViewModel.fairCode(scope: LiveDataScope<Long>) {
    val defaultConfiguration: TypedConfiguration<Long?> = FairId()
    val stored = configurationRepository.dao.getConfig(defaultConfiguration.name)
    // Falls back to the default FairId configuration when nothing is stored
    val configuration: TypedConfiguration<Long?> = if (stored != null) {
        TypedConfiguration(stored.name, stored.value?.toLong())
    } else {
        defaultConfiguration
    }

    // With no fair id nothing is emitted.
    val fairId = configuration.value ?: return
    scope.emit(fairRepository.getFairCode(fairId))
}
