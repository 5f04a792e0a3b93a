/*
 * Room queries over bill_return_summaries; BaseDao supplies the writes, such as the upsert the
 * repository calls.
 */
package com.ralnerex.room.billreturnsummary

import androidx.room.Dao
import androidx.room.Query
import com.ralnerex.room.BaseDao

import org.threeten.bp.Instant

@Dao
abstract class BillReturnSummaryDao : BaseDao<BillReturnSummary> {

    @Query("DELETE FROM bill_return_summaries")
    abstract suspend fun deleteAll()

    /**
     * Returns the matching row's own ID, or null when no row has this bill; limit 1 means
     * duplicate rows for a bill still yield one value.
     */
    @Query("SELECT ID FROM bill_return_summaries where BillID = :billId limit 1")
    abstract suspend fun getBillId(billId: Long): Long?

    @Query("SELECT * FROM bill_return_summaries WHERE returnedOn >= :fromDateTime order by ID desc")
    abstract suspend fun getFrom(fromDateTime: Instant): List<BillReturnSummary>

    /**
     * The range is half-open: a return exactly at dayEndedAt falls in the next day, so
     * back-to-back day windows never count a row twice.
     */
    @Query("SELECT * FROM bill_return_summaries where returnedOn >= :dayStartedAt and returnedOn < :dayEndedAt")
    abstract suspend fun getOn(dayStartedAt: Instant, dayEndedAt: Instant): List<BillReturnSummary>
}
