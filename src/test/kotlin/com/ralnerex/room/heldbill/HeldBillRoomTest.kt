/*
 * Inserts one held bill dated now and one dated two days back, and runs deleteOldHeldBills. The
 * test then checks that only the recent bill is listed in the LiveData of today's held bills,
 * which Room fills asynchronously.
 */
package com.ralnerex.room.heldbill

import androidx.room.Room
import com.ralnerex.room.AppDatabase
import com.ralnerex.room.held_bill.HeldBill
import com.ralnerex.room.held_bill.HeldBillRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

/** The list of held bills: those held in the last day are listed, older ones are dropped. */
@RunWith(RobolectricTestRunner::class)
class HeldBillRoomTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @Test
    fun onlyBillsHeldInTheLastDayStay() = runBlocking {
        val repository = HeldBillRepository(db.heldBillDao())
        repository.insert(HeldBill("Table 4", 11, 1, "[]", Instant.now()))
        repository.insert(HeldBill("Yesterday's", 12, 1, "[]", Instant.now().minus(2, ChronoUnit.DAYS)))
        // Deletes the bill from two days back before the list is read.
        repository.deleteOldHeldBills()

        // An active observer makes the LiveData start its query.
        val listed = repository.getTodayHeldBills().also { it.observeForever {} }
        // Room posts the result to the main looper, so up to 50 rounds idle it and sleep 20 ms
        // until a value arrives.
        repeat(50) { if (listed.value == null) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertEquals(listOf("Table 4"), listed.value?.map { it.description })
    }
}
