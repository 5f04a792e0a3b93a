/*
 * Exposes only batch upsert of bill returns, passing each list straight to the injected DAO.
 */
package com.ralnerex.room.billreturn

import javax.inject.Inject

class BillReturnRepository @Inject constructor(
    private val dao: BillReturnDao
) {
    suspend fun upsert(billReturns: List<BillReturn>) = dao.upsert(billReturns)
}
