/*
 * Thin injected wrapper that passes each call straight to HeldBillDao, so the time window and the
 * deletion rules live only in the DAO's queries.
 */
package com.ralnerex.room.held_bill

import androidx.lifecycle.LiveData

import javax.inject.Inject

class HeldBillRepository @Inject constructor(
    private val dao: HeldBillDao
) {

    suspend fun insert(heldBill: HeldBill) {
        dao.insert(heldBill)
    }

    fun getTodayHeldBills(): LiveData<List<HeldBill>> {
        return dao.getTodayHeldBills()
    }

    // delete bills older than 1 day
    suspend fun deleteOldHeldBills() {
        dao.deleteOldHeldBills()
    }

    suspend fun deleteHeldBillById(id: Long) {
        dao.deleteHeldBillById(id)
    }
}
