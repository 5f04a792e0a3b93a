/*
 * Forwards bill cancellation reads and writes to BillCancellationDao.
 */
package com.ralnerex.room.billcancellation

import javax.inject.Inject
import org.threeten.bp.Instant

class BillCancelRepository @Inject constructor(private val dao: BillCancellationDao) {

    suspend fun insert(billCancellation: BillCancellation) = dao.insert(billCancellation)

    /**
     * True when any cancellation row exists for the bill id, since the DAO returns null when there
     * is none.
     */
    suspend fun hasBillCancelled(billId: Long) = dao.getBillCancelId(billId) != null

    suspend fun getBillCancellationsFrom(fromDateTime: Instant) = dao.getBillCancellationsFrom(fromDateTime)

    suspend fun getBillCancellationsOn(dayStartedAt: Instant,dayEndedAt: Instant) =
        dao.getBillCancellationsOn(dayStartedAt, dayEndedAt)

    suspend fun deleteAll() = dao.deleteAll()

}
