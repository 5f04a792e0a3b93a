/*
 * Writes an item, a payment method, a bill, a bill line and a pay mode into an in-memory Room
 * database through the repositories and reads them back. Rows are written before the rows that
 * point to them by id: item 7 and payment method 3 come before bill 1, and bill 1 before its line
 * and pay mode. The read-back checks the line's value, the payment method joined into the pay mode
 * summary, and the date query.
 */
package com.ralnerex.room.bill

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.ralnerex.room.AppDatabase
import com.ralnerex.room.billitem.BillItem
import com.ralnerex.room.billitem.BillItemRepository
import com.ralnerex.room.billpaymode.BillPayMode
import com.ralnerex.room.billpaymode.BillPayModeRepository
import com.ralnerex.room.item.Item
import com.ralnerex.room.paymentmethod.PaymentMethod
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Instant

/**
 * A bill with an item and a pay mode written and read back through the repositories on the real Room
 * database (Room's generated AppDatabase_Impl).
 */
@RunWith(RobolectricTestRunner::class)
class BillRoomTest {
    /**
     * Main-thread queries are allowed because the DAOs run on the test thread under runBlocking.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @Test
    fun billReadsBackWithItemAndPayMode() = runBlocking {
        // A fixed instant lets getOn(at, at) use the bill's exact time as both bounds.
        val at = Instant.parse("2026-01-05T10:00:00Z")
        db.itemDao().insert(Item(7, "Books", "Atlas", null, null, "B7", null, null, "INR", 250.0, null, null, null, 1))
        db.paymentMethodDao().insert(PaymentMethod(3, "Cash", true))
        BillRepository(db.billDao()).insert(Bill(1, "B-1", at, 1, 1, BillStatus.Active, 500.0, null, 500.0, null, null, at, customerName = "", remarks = null))
        // The line's value 500 is 2 × 250.
        BillItemRepository(db.billItemDao()).insert(listOf(BillItem(0, 1, 1, 7, null, 2.0, "INR", 250.0, 250.0, 1.0, null, null, null, null, 500.0)))
        BillPayModeRepository(db.billPayModeDao()).insert(BillPayMode(0, 1, 1, 3, 500.0))

        assertEquals(500.0, BillItemRepository(db.billItemDao()).getByBillId(1).single().value, 0.0)
        val payModes = BillPayModeRepository(db.billPayModeDao()).getSummary(listOf(1))
        // The summary carries the payment method row, so its description reads "Cash".
        assertEquals("Cash", payModes.single().paymentMethod.description)
        // A bill dated exactly on both bounds is found.
        assertEquals(listOf(1L), BillRepository(db.billDao()).getOn(at, at).map { it.id })
    }
}
