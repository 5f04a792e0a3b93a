/*
 * Builds a collection summary receipt and prints it through Compositor as stacked text lines. It
 * prints the fair name and code, the optional centered bill header lines, a centered title and the
 * print date. It then prints a title line and an amount line for each payment report, followed by
 * net sales, bill count, return total and cancellation total. Any throwable is logged and returned
 * as a Failure, and success carries the elapsed milliseconds.
 */
package com.ralnerex.ui.printing.formats

import android.content.Context
import com.ralnerex.R
import com.ralnerex.ui.collectionsummary.model.CollectionSummaryPrintView
import com.ralnerex.utils.billFormat
import com.ralnerex.utils.instantToLocalDateTime
import `in`.co.dalrenor.compositor.Compositor
import `in`.co.dalrenor.compositor.Style
import `in`.co.dalrenor.compositor.printables.text
import `in`.co.dalrenor.lsutil.core.TaskResult
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import timber.log.Timber

fun collectionSummaryPrint(
        context: Context,
        collectionSummaryPrintView: CollectionSummaryPrintView): TaskResult<Unit> {
    // Catching Throwable means errors as well as exceptions thrown while composing or printing
    // come back as a Failure instead of propagating.
    return try {
        val startTime = System.currentTimeMillis()

        Compositor.print {
            text("${collectionSummaryPrintView.fairName} ( ${collectionSummaryPrintView.fairCode} )") {
                marginBottom = 2
            }
            collectionSummaryPrintView.billHeader?.forEachIndexed { index, s ->
                text(s) {
                    alignment = Style.Alignment.Center
                    // Only the last header line gets the bottom margin, which separates the header
                    // block from the title; with a single header line, index 0 equals lastIndex 0.
                    if (index == collectionSummaryPrintView.billHeader.lastIndex) {
                        marginBottom = 2
                    }
                }
            }
            text(context.getString(R.string.collection_summary)) {
                alignment = Style.Alignment.Center
                marginBottom = 2
            }
            // The date is the current instant shown in the device's default time zone, formatted
            // by billFormat.
            text(context.getString(
                    R.string.print_date,
                    instantToLocalDateTime(Instant.now(), ZoneId.systemDefault().toString()).billFormat())) {
                marginBottom = 2
            }

            collectionSummaryPrintView.paymentReports.forEach { paymentReport ->
                text(paymentReport.title)
                // "%.2f" gives two decimals, so 1234.5 prints as 1234.50, and the decimal
                // separator follows the default locale.
                text(String.format("%.2f", paymentReport.value)) {
                    marginBottom = 2
                }
            }

            text(context.getString(R.string.print_net_sales))
            text(String.format("%.2f", collectionSummaryPrintView.netSale)) {
                marginBottom = 2
            }

            text(context.getString(R.string.no_of_bills))
            text("${collectionSummaryPrintView.billCount}") {
                marginBottom = 2
            }

            text(context.getString(R.string.total_return_value))
            text(String.format("%.2f", collectionSummaryPrintView.totalReturnValue)) {
                marginBottom = 2
            }

            text(context.getString(R.string.print_total_cancellation))
            text(String.format("%.2f", collectionSummaryPrintView.totalCancellationValue)) {
                // The final block gets a bottom margin of 4 instead of 2.
                marginBottom = 4
            }

        }
        // The elapsed time covers the whole Compositor.print call.
        val timeTook = System.currentTimeMillis() - startTime
        TaskResult.Success(Unit, timeTook)
    } catch (t: Throwable) {
        Timber.e(t)
        TaskResult.Failure(t)
    }
}
