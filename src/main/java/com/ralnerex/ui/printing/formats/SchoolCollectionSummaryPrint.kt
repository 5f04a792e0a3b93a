/*
 * Prints a one-off summary slip: fair name and code, optional centered header lines, a title, the
 * current date, and the total school collection to two decimals. Elapsed time is measured by hand
 * around Compositor.print and returned in Success; any Throwable is logged and returned as
 * Failure.
 */
package com.ralnerex.ui.printing.formats

import android.content.Context
import com.ralnerex.R
import com.ralnerex.ui.schoolcollectionsummary.model.SchoolCollectionSummaryPrintView
import com.ralnerex.utils.billFormat
import com.ralnerex.utils.instantToLocalDateTime
import `in`.co.dalrenor.compositor.Compositor
import `in`.co.dalrenor.compositor.Style
import `in`.co.dalrenor.compositor.printables.text
import `in`.co.dalrenor.lsutil.core.TaskResult
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import timber.log.Timber

fun schoolCollectionSummaryPrint(
        context: Context,
        printData: SchoolCollectionSummaryPrintView): TaskResult<Unit> {
    return try {
        val startTime = System.currentTimeMillis()

        Compositor.print {
            text("${printData.fairName} ( ${printData.fairCode} )") {
                marginBottom = 2
            }
            printData.billHeader?.forEachIndexed { index, s ->
                text(s) {
                    alignment = Style.Alignment.Center
                    // Only the last header line takes the margin of 2; a null header prints
                    // nothing.
                    if (index == printData.billHeader.lastIndex) {
                        marginBottom = 2
                    }
                }
            }
            text(context.getString(R.string.ly_school_collection_summary)) {
                alignment = Style.Alignment.Center
                marginBottom = 2
            }
            // The date is the moment of printing, not a stored time, so each print shows when it
            // was made.
            text(context.getString(
                    R.string.print_date,
                    instantToLocalDateTime(Instant.now(), ZoneId.systemDefault().toString()).billFormat())) {
                marginBottom = 2
            }
            text(context.getString(R.string.ly_total_school_collection))
            text(String.format("%.2f", printData.totalSchoolCollection)) {
                marginBottom = 4
            }
        }
        // The measured time covers the Compositor.print call and the date lookup inside it.
        val timeTook = System.currentTimeMillis() - startTime
        TaskResult.Success(Unit, timeTook)
    } catch (t: Throwable) {
        Timber.e(t)
        TaskResult.Failure(t)
    }
}
