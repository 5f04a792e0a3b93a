/*
 * Reads and clears Bill rows through suspend Room queries, extending BaseDao for Bill. Lists come
 * back either newest-first or in date order, and lookups by bill number go through the indexed No
 * column.
 */
package com.ralnerex.room.bill

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery
import com.ralnerex.room.BaseDao
import org.threeten.bp.Instant

@Dao
abstract class BillDao : BaseDao<Bill> {

    /**
     * Sorting by ID descending with LIMIT 1 returns the highest id, and null only when the table
     * is empty.
     */
    @Transaction
    @Query("SELECT * FROM Bill ORDER BY ID DESC LIMIT 1")
    abstract suspend fun getLast(): Bill?

    @Transaction
    @Query(
        "SELECT Bill.* FROM Bill " +
                "LEFT JOIN BillItem ON BillItem.bill_id = Bill.ID " +
                "LEFT JOIN Item ON Item.ID = BillItem.item_id " +
                "WHERE Bill.ID = :billId"
    )
    /**
     * Only Bill columns are selected, so the joins can repeat the bill once per line; for a single
     * BillView, Room reads the first row.
     */
    abstract suspend fun getBill(billId: Long): BillView?

    @Transaction
    @RawQuery
    abstract suspend fun getTotalNetSales(
        query: SupportSQLiteQuery
    ): Double

    @Query("SELECT * FROM Bill ORDER BY ID DESC")
    abstract suspend fun getAll(): List<Bill>

    /**
     * BETWEEN includes both ends, so a bill dated exactly at dayEndTime is returned.
     */
    @Query("SELECT * FROM Bill WHERE Bill.Date BETWEEN :dayStartTime AND :dayEndTime ORDER BY Bill.Date")
    abstract suspend fun getOn(
        dayStartTime: Instant,
        dayEndTime: Instant
    ): List<Bill>

    /**
     * Strictly after dateTime, unlike getOn's inclusive bounds.
     */
    @Query("SELECT * FROM Bill WHERE Bill.Date > :dateTime ORDER BY Bill.Date")
    abstract suspend fun getFrom(dateTime: Instant): List<Bill>

    @Query("DELETE FROM Bill")
    abstract suspend fun deleteAll()

    @Query("SELECT CreatedAtOrigin FROM Bill WHERE Bill.No = :billNumber")
    abstract suspend fun getBillCreatedOn(billNumber: String): Instant?

    @Query("SELECT ID FROM Bill WHERE Bill.No = :billNumber")
    abstract suspend fun getIdFromBillNumber(billNumber: String): Long?

    @Query("SELECT EXISTS(SELECT 1 FROM Bill WHERE Bill.ID = :billId)")
    abstract suspend fun isExist(billId: Long): Boolean
}
