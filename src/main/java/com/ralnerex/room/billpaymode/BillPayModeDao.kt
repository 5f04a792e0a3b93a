/*
 * Room DAO for billpaymode rows. On top of BaseDao it adds reads by one or many bill IDs,
 * per-method totals, relation views and a bulk delete.
 */
package com.ralnerex.room.billpaymode

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.ralnerex.room.BaseDao
import com.ralnerex.room.bill.BillPayModeView

@Dao
abstract class BillPayModeDao : BaseDao<BillPayMode> {

    /**
     * SQLite matches identifiers without regard to case, so BILLID resolves to the BillID column.
     */
    @Query("SELECT * FROM billpaymode WHERE BILLID = :id")
    abstract suspend fun getByBillId(id: Long): List<BillPayMode>

    /**
     * Room expands the list into the IN clause, and an empty list yields no rows.
     */
    @Query("SELECT * FROM billpaymode WHERE BILLID IN (:ids)")
    abstract suspend fun getByBillId(ids: List<Long>): List<BillPayMode>

    /**
     * Sums values per payment method across the given bills. For example, cash rows of 10 and 5
     * give one row with a total of 15, labelled with the method's Description.
     */
    @Query("""SELECT m.Description as label,SUM(VALUE) AS total
            FROM BILLPAYMODE p
            INNER JOIN PAYMENTMETHOD m ON m.ID = p.PaymodeID
            WHERE p.BILLID IN (:ids)
            GROUP BY p.paymodeid, m.Description
    """)
    abstract suspend fun getSummary(ids: List<Long>): List<BillPayModeSummary>

    @Transaction
    @Query("SELECT * FROM billpaymode WHERE BillID IN (:ids)")
    abstract suspend fun getViewsByBillId(ids: List<Long>): List<BillPayModeView>

    /**
     * Returns every payment row with no filter by bill.
     */
    @Query("SELECT * FROM billpaymode")
    abstract suspend fun getAll():List<BillPayMode>

    @Query("DELETE FROM billpaymode")
    abstract suspend fun deleteAll()
}
