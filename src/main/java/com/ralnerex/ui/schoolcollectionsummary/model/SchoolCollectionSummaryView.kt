/*
 * Works out the school's share of net sales and, through suspending repository calls, combines it
 * with the fair's name, code and bill header into a print model.
 */
package com.ralnerex.ui.schoolcollectionsummary.model

import android.content.Context
import com.ralnerex.configs.BillHeader
import com.ralnerex.configs.FairId
import com.ralnerex.di.getEntryPoint
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory

data class SchoolCollectionSummaryView(
    val context: Context,
    val totalNetSales: Double,
    val netSaleReductionInPercent: Double
) {
    /**
     * Recomputed on each read; e.g. 500.0 sales with a 10% reduction gives 90 / 100 × 500 = 450.0.
     */
    val totalSchoolCollection: Double
        get() = (100.0 - netSaleReductionInPercent) / 100.0 * totalNetSales

    /**
     * Uses the passed context, not the stored one, to reach both repositories; billHeader stays
     * null when no header is configured.
     */
    suspend fun getPrintView(context: Context): SchoolCollectionSummaryPrintView {
        val configurationRepository =
            getEntryPoint(context).configurationRepository()
        val fairRepository = getEntryPoint(context).fairRepository()

        // The bill header is stored as a JSON array of lines
        val billHeader =
            configurationRepository.getConfig(BillHeader()).value?.let { billHeaderString ->
                RetrofitFactory.moshi.adapter(List::class.java).fromJson(
                    billHeaderString
                ) as List<String>?
            }
        // A missing fair id throws here, before either fair lookup runs.
        val fairId =
            configurationRepository.getConfig(FairId()).value!!
        val fairName = fairRepository.getFairName(fairId)
        val fairCode = fairRepository.getFairCode(fairId)
        return SchoolCollectionSummaryPrintView(
            fairName = fairName,
            fairCode = fairCode,
            billHeader = billHeader,
            totalSchoolCollection = totalSchoolCollection
        )
    }
}
