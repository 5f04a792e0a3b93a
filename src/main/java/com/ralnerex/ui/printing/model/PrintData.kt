/*
 * Bundles what printing one bill needs: the bill, header and footer lines, and item set views.
 */
package com.ralnerex.ui.printing.model

import com.ralnerex.room.bill.BillView

/**
 * Header and footer may be null; the last flag defaults to false.
 */
data class PrintData(val billView: BillView, val billHeader: List<String>?, val billFooter: List<String>?,
                     val itemSetDetails: List<ItemSetPrintView>, val shouldPrintBooksetDetails: Boolean,
                     val shouldPrintLsplFooter: Boolean = false)
