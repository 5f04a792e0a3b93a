/*
 * Checks a quantity entered as text and returns it as an Int on success, or a localized error
 * message when it is missing, not a number, or not positive.
 */
package com.ralnerex.domain.scan.validation

import android.app.Application
import com.ralnerex.R
import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher

class QuantityValidationUseCase(
  private val application: Application,
  dispatcher: CoroutineDispatcher
) : SuspendUseCase<String?, Int, String>(dispatcher) {


  override suspend fun execute(parameters: String?): UseCaseResult<Int, String> {
    // Null input, non-numeric text and values outside Int range such as "3000000000" all become
    // null here, so they all get the mandatory error; "0" or "-5" get the low error, while "7"
    // gives Success(7).
    val quantity = parameters?.toIntOrNull()
    return when {
      quantity == null -> UseCaseResult.Error(application.getString(R.string.quantity_is_mandatory))
      quantity <= 0 -> UseCaseResult.Error(application.getString(R.string.quantity_low))
      else -> UseCaseResult.Success(quantity)
    }
  }
}
