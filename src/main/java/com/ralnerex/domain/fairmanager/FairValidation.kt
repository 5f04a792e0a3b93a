package com.ralnerex.domain.fairmanager

import android.content.Context
import com.ralnerex.configs.FairId
import com.ralnerex.di.getEntryPoint
import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Success when a fair is attached: a fair id is configured and that fair is stored.
 */
class FairValidation(
    private val context: Context,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, UseCaseResult<Unit, Unit>>(dispatcher) {

    override suspend fun execute(parameters: Unit): UseCaseResult<Unit, Unit> {
        val fairId = getEntryPoint(context).configurationRepository().getConfig(FairId()).value
        return if (fairId != null && getEntryPoint(context).fairRepository().hasFair(fairId)) {
            UseCaseResult.Success(Unit)
        } else {
            UseCaseResult.Error(Unit)
        }
    }
}
