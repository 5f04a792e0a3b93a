/*
 * Bundles the figures for a collection summary print; billHeader may be null, all other fields are
 * required.
 */
package com.ralnerex.ui.collectionsummary.model

data class CollectionSummaryPrintView(
    val fairName: String,
    val fairCode: Long,
    val billHeader: List<String>?,
    val paymentReports: List<PaymentReport>,
    val netSale: Double,
    val billCount: Int,
    val totalReturnValue: Double,
    val totalCancellationValue: Double
)
