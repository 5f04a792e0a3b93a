package com.ralnerex.domain.fairmanager

import android.content.Context
import com.ralnerex.configs.FairId
import com.ralnerex.di.getEntryPoint
import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Compares the pulled configurations with the stored ones, before they replace them: whether any
 * value changed, whether the fair id changed, and whether a fair was attached before.
 */
class ProcessFairConfiguration @Inject constructor(
    private val context: Context,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Map<String, String>, ProcessFairConfigurationResult>(dispatcher) {

    override suspend fun execute(parameters: Map<String, String>): ProcessFairConfigurationResult {
        val configurationRepository = getEntryPoint(context).configurationRepository()
        val storedFairId = configurationRepository.getConfig(FairId()).value
        val incomingFairId = parameters[FairId().name]?.toLongOrNull()
        val hasConfigChanged = parameters.any { (name, value) ->
            configurationRepository.dao.getConfig(name)?.value != value
        }
        return ProcessFairConfigurationResult(
            hasConfigChanged = hasConfigChanged,
            hasFairChanged = incomingFairId != storedFairId,
            previouslyAttachedToFair = storedFairId != null
        )
    }
}
