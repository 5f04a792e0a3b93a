/*
 * Hands the stored fair-id configuration to emitSource as a live source, so observers keep
 * receiving its later changes.
 */
package com.ralnerex.ui.order

import androidx.lifecycle.LiveDataScope
import com.ralnerex.configs.FairId
import com.ralnerex.room.configuration.Configuration

internal suspend fun LiveDataScope<Configuration?>.emitCurrentFairConfig(model: OrderViewModel) {
    val configLive = model.configurationRepository.getConfigLive(FairId().name)
    emitSource(configLive)
}
