/*
 * Totals a list of bill items into an OrderState by summing each item's value and quantity, then
 * works out a round-off that moves the order value to a whole unit when the RoundOffEnabled
 * configuration is on. The configuration is read on every execute call, so a change applies to the
 * next computation. Value, round-off and net value each pass through scale(2) before being
 * returned in a Success result.
 */
package com.ralnerex.domain.compute

import android.content.Context

import com.ralnerex.configs.RoundOffEnabled
import com.ralnerex.di.getEntryPoint
import com.ralnerex.room.billitem.BillItem
import com.ralnerex.ui.order.OrderState
import com.ralnerex.utils.scale

import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult

import kotlin.math.ceil
import kotlin.math.floor

import kotlinx.coroutines.CoroutineDispatcher

class OrderCompute(
    context: Context,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<List<BillItem>, OrderState, Unit>(dispatcher) {
    private val configurationRepository =
        getEntryPoint(context).configurationRepository()

    override suspend fun execute(parameters: List<BillItem>): UseCaseResult<OrderState, Unit> {
        var quantity = 0
        var orderValue = 0.0
        parameters.forEach {
            orderValue += it.value
            quantity += it.qty.toInt()
        }
        orderValue = orderValue.scale(2)
        val roundOffEnabled = configurationRepository.getConfig(RoundOffEnabled()).value
        val decimalPortion = (orderValue % 1).scale(2)
        // Whole amounts need no round-off; otherwise round to the nearest unit when enabled
        val roundOff = if (decimalPortion == 0.0) 0.0 else {
            val modified = if (roundOffEnabled) {
                // A fraction of exactly 0.5 rounds down. For example, 123.45 becomes 123 with a
                // round-off of -0.45, and 123.67 becomes 124 with +0.33.
                if (decimalPortion > 0.5) ceil(orderValue) else floor(orderValue)
            } else orderValue
            modified - orderValue
        }
        val roundOffFinal = roundOff.scale(2)
        val nettValue = (orderValue + roundOffFinal).scale(2)
        return UseCaseResult.Success(
            OrderState(
                itemCount = quantity,
                value = orderValue,
                roundOff = roundOffFinal,
                nettValue = nettValue
            )
        )
    }
}
