/*
 * Turns a CollectionSummaryView into Epoxy models, adding one report row per payment report, with
 * its amount formatted as currency.
 */
package com.ralnerex.ui.collectionsummary

import com.airbnb.epoxy.TypedEpoxyController
import com.ralnerex.reportItem
import com.ralnerex.ui.collectionsummary.model.CollectionSummaryView
import com.ralnerex.utils.currencyFormat

class CollectionSummaryController : TypedEpoxyController<CollectionSummaryView>() {
    override fun buildModels(data: CollectionSummaryView) {
        data.paymentReports.forEachIndexed { index, paymentReport ->
            reportItem {
                // The list index is added to the id so two reports with the same title still get
                // distinct model ids.
                id("${paymentReport.title}$index")
                title(paymentReport.title)
                value(currencyFormat.format(paymentReport.value))
            }
        }
    }
}
