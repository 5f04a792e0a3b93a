/*
 * Turns bill payment, return and cancellation records into per-payment-method lines and totals for
 * a collection summary, then packs them with fair details for printing. paymentReports is computed
 * once when the object is built, so it reflects the lists as passed in. getPrintView reads
 * configuration and fair data through the context's entry point before combining it with these
 * values.
 */
package com.ralnerex.ui.collectionsummary.model

import android.content.Context

import com.ralnerex.R
import com.ralnerex.configs.BillHeader
import com.ralnerex.configs.FairId
import com.ralnerex.di.getEntryPoint
import com.ralnerex.room.bill.BillPayModeView
import com.ralnerex.room.billcancellation.BillCancellationView
import com.ralnerex.room.billreturnsummary.BillReturnSummary

import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory

data class CollectionSummaryView(
    private val context: Context,
    val billPayModeViews: List<BillPayModeView>,
    val billReturnSummaries: List<BillReturnSummary>,
    val billCancellationViews: List<BillCancellationView>,
) {

    private fun getTotalReturnValue(): Double {
        return billReturnSummaries.sumOf {
            it.returnValue
        }
    }

    private fun getTotalCancellationValue(): Double {
        return billCancellationViews.sumOf {
            it.bill.nettValue
        }
    }

    /**
     * Net total is all payment values minus all returns. For example, 500 paid with 120 returned
     * gives 380. Cancelled bills are reported separately and are not subtracted here.
     */
    fun getTotal(): Double {
        return billPayModeViews.sumOf {
            it.billPayMode.value
        } - getTotalReturnValue()
    }

    fun getBillCount(): Int {
        // Counts distinct bill ids, so a bill split across two payment modes counts once.
        return billPayModeViews.groupBy { it.billPayMode.billId }.size
    }

    val paymentReports: List<PaymentReport> = mutableListOf<PaymentReport>().apply {
        var cashPaymentModeAvailable = true
        // Returns are deducted from cash, so a cash line is needed even when no bill was paid in cash
        if (billReturnSummaries.isNotEmpty()) {
            cashPaymentModeAvailable =
                billPayModeViews.any { it.paymentMethod.isCash }
            if (!cashPaymentModeAvailable) {
                add(PaymentReport(context.getString(R.string.cash), 0 - getTotalReturnValue()))
            }
        }
        // One line per payment method id. Only the cash line has returns subtracted. For example,
        // cash 300 with returns of 50 gives 250. With returns but no cash payment, the earlier
        // cash line of minus the returns stands in instead.
        billPayModeViews.groupBy { it.paymentMethod.id }.forEach {
            if (it.value.isNotEmpty()) {
                add(
                    PaymentReport(
                        it.value.first().paymentMethod.description,
                        it.value.sumOf { payMode -> payMode.billPayMode.value }.run {
                            if (it.value.first().paymentMethod.isCash) this - getTotalReturnValue() else this
                        })
                )
            }
        }
    }

    suspend fun getPrintView(context: Context): CollectionSummaryPrintView {
        val configurationRepository = context.getEntryPoint().configurationRepository()
        val fairRepository = context.getEntryPoint().fairRepository()
        val billHeader =
            configurationRepository.getConfig(BillHeader())
                .value?.let {
                    // The header config holds a JSON string list. A missing value leaves
                    // billHeader null.
                    RetrofitFactory.moshi.adapter<List<String>>(List::class.java).fromJson(it)
                }
        val fairId =
            configurationRepository.getConfig(FairId()).value!!
        val fairName = fairRepository.getFairName(fairId)
        val fairCode = fairRepository.getFairCode(fairId)
        return CollectionSummaryPrintView(
            fairName,
            fairCode,
            billHeader,
            paymentReports,
            getTotal(),
            getBillCount(),
            getTotalReturnValue(),
            getTotalCancellationValue()
        )
    }

}
