/*
 * Pairs a title with an amount; CollectionSummaryPrintView holds a list of these.
 */
package com.ralnerex.ui.collectionsummary.model

data class PaymentReport(val title: String, val value: Double)
