/*
 * Checks the setup code before it becomes a SetupView: a null, empty or whitespace-only code
 * returns an Error whose codeError holds a localized warning, and any other code returns a Success
 * wrapping it.
 */
package com.ralnerex.ui.setup.domain

import android.content.Context
import com.ralnerex.R
import com.ralnerex.ui.setup.model.MutableSetupView
import com.ralnerex.ui.setup.model.SetupErrorView
import com.ralnerex.ui.setup.model.SetupView
import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher

class SetupViewValidation(private val context: Context, dispatcher: CoroutineDispatcher)
    : SuspendUseCase<MutableSetupView, SetupView, SetupErrorView>(dispatcher) {

    override suspend fun execute(parameters: MutableSetupView): UseCaseResult<SetupView, SetupErrorView> {
        val setupErrorView = SetupErrorView()

        parameters.code.let {
            if (it.isNullOrBlank()) {
                setupErrorView.codeError = context.getString(R.string.field_empty_warning)
                return UseCaseResult.Error(setupErrorView)
            }
        }
        // Reached only after the blank check returned early, so the code was non-null when
        // checked.
        val setupView = SetupView(parameters.code!!)

        return UseCaseResult.Success(setupView)
    }
}
