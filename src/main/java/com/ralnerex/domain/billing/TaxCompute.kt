package com.ralnerex.domain.billing

import com.ralnerex.room.bill.BillView
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object TaxCompute {


    // Sums the tax contained in each item's tax-inclusive value, rounded to two decimals per item
    fun compute(billView: BillView) =
            billView.billItemViews.map {
                // Items without a tax percentage count as zero tax.
                if (it.billItem.taxPercentage != null) {
                    // Value includes tax, e.g. 118 at 18% gives 118 − 100 = 18.
                    val tax = it.billItem.value - it.billItem.value / (1 + (it.billItem.taxPercentage ?: 0.0) / 100)
                    DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT)).apply {
                        roundingMode = RoundingMode.HALF_UP
                    }.format(tax).toDouble()
                } else null
            }.sumOf { it ?: 0.0 }
}
