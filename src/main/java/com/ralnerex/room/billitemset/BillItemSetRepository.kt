/*
 * Injectable pass-through to BillItemSetDao for reading and writing a bill's item rows.
 */
package com.ralnerex.room.billitemset

import javax.inject.Inject

class BillItemSetRepository @Inject constructor(
        private val billItemSetDao: BillItemSetDao
){

    suspend fun getByBillId(id: Long): List<BillItemSet> {
        return billItemSetDao.getByBillId(id)
    }
    /**
     * Despite its name, this writes through BaseDao's upsert, not its insert.
     */
    suspend fun insert(billItems: List<BillItemSet>){
        billItemSetDao.upsert(billItems)
    }
}
