/*
 * Injectable pass-through to BillPayModeDao for inserting, reading and clearing billpaymode rows.
 */
package com.ralnerex.room.billpaymode

import com.ralnerex.room.bill.BillPayModeView
import javax.inject.Inject

class BillPayModeRepository @Inject constructor(private val dao: BillPayModeDao) {

    suspend fun insert(billPayMode: BillPayMode) {
        dao.insert(billPayMode)
    }

    suspend fun getByBillId(ids: List<Long>): List<BillPayMode> {
        return dao.getByBillId(ids)
    }

    suspend fun getByBillId(id: Long): List<BillPayMode> {
        return dao.getByBillId(id)
    }

    /**
     * Returns per-row views from getViewsByBillId, not the grouped totals of the DAO's getSummary.
     */
    suspend fun getSummary(ids: List<Long>): List<BillPayModeView> {
        return dao.getViewsByBillId(ids)
    }

    /**
     * Removes every billpaymode row, whatever its bill.
     */
    suspend fun deleteAll(){
        dao.deleteAll()
    }
}
