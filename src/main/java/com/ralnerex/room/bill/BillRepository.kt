/*
 * Wraps BillDao for bill storage and passes most calls straight through. It adds two computed
 * results: whether a bill can still be cancelled, and net sales for a time window. Cancellation
 * eligibility turns both the bill's creation instant and the current instant into local dates in
 * the caller's time zone. Net sales come from a raw SQL query built from the window's two
 * instants.
 */
package com.ralnerex.room.bill

import androidx.sqlite.db.SimpleSQLiteQuery
import com.ralnerex.utils.instantToLocalDate
import javax.inject.Inject
import org.threeten.bp.Instant

class BillRepository @Inject constructor(private val dao: BillDao) {

    suspend fun insert(bill: Bill) {
        dao.insert(bill)
    }

    suspend fun update(bill: Bill) = dao.update(bill)

    suspend fun isExist(billId: Long) = dao.isExist(billId)

    suspend fun getFrom(dateTime: Instant): List<Bill> = dao.getFrom(dateTime)

    suspend fun getOn(dayStartTime: Instant,dayEndedTime: Instant): List<Bill> =
        dao.getOn(dayStartTime,dayEndedTime)

    suspend fun getBill(billId: Long) = dao.getBill(billId)

    suspend fun getIdFromBillNumber(billNumber: String): Long? = dao.getIdFromBillNumber(billNumber)

    suspend fun getLast(): Bill? = dao.getLast()

    suspend fun deleteAll() = dao.deleteAll()

    /**
     * Returns false when no creation time is found for the bill number. Otherwise it returns true
     * only if the bill was created on today's local date, so a bill made at 23:50 yesterday in
     * that zone no longer qualifies.
     */
    suspend fun isValidForCancellation(timeZoneId: String, billNumber: String): Boolean {
        val today = Instant.now()
        val billCreatedOn = dao.getBillCreatedOn(billNumber)
        val billCreateDate = billCreatedOn?.instantToLocalDate(timeZoneId) ?: return false

        return today.instantToLocalDate(timeZoneId).isEqual(billCreateDate)
    }

    /**
     * The left join with "bc.bill_id is null" drops any bill that has a cancellation row. Returns
     * recorded in the same window are then subtracted from the sum. Coalesce makes an empty side
     * count as 0, so sales of 500 with no returns give 500, and 500 with returns of 120 give 380.
     */
    suspend fun getTotalNetSales(todayStartedAt: Instant, todayEndedAt: Instant): Double?{
        val query = """
 with 
     total_net_value as (
         select 
             sum(b.value) as net_sales 
         from 
             Bill b
         left join 
             bill_cancellations bc
                 on b.id = bc.bill_id
         where 
             b.CreatedAtOrigin BETWEEN '$todayStartedAt' AND '$todayEndedAt' and bc.bill_id is null
     ),
     total_return_value as (
         select 
             sum(br.returnValue) as total_returns 
         from 
             bill_return_summaries br
         where 
             br.returnedOn BETWEEN '$todayStartedAt' AND '$todayEndedAt'
     )
 select 
      (coalesce(tnv.net_sales,0) - coalesce(trv.total_returns, 0) )  as total_net_sales
 from 
      total_net_value tnv,
      total_return_value trv""".trimIndent()
        return dao.getTotalNetSales(SimpleSQLiteQuery(query))
    }
}
