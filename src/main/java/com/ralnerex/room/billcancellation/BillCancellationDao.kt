/*
 * Room DAO for bill_cancellations that gets generic writes from BaseDao and adds lookups by bill
 * and by time.
 */
package com.ralnerex.room.billcancellation

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.ralnerex.room.BaseDao
import org.threeten.bp.Instant

@Dao
abstract class BillCancellationDao : BaseDao<BillCancellation> {

    /**
     * Returns null when the bill has no cancellation row.
     */
    @Query("select id from bill_cancellations where bill_id = :billId")
    abstract suspend fun getBillCancelId(billId: Long): Long?

    @Query("delete from bill_cancellations")
    abstract suspend fun deleteAll()

    /**
     * Inclusive lower bound with no upper bound, sorted oldest first.
     */
    @Query("select * from bill_cancellations where created_on_origin >= :fromDateTime order by created_on_origin")
    abstract suspend fun getBillCancellationsFrom(fromDateTime: Instant): List<BillCancellation>

    @Transaction
    @Query(
        """
        select
            *
        from
            bill_cancellations
        where
            created_on_origin between :dayStartedAt and :dayEndedAt
        order by 
            created_on_origin
    """
    )
    abstract suspend fun getBillCancellationsOn(dayStartedAt: Instant,dayEndedAt: Instant): List<BillCancellationView>

}
