/*
 * Exposes only batch upsert of bill return items, handing each list unchanged to the injected DAO.
 */
package com.ralnerex.room.billreturnitem

import javax.inject.Inject

class BillReturnItemRepository @Inject constructor(
    private val dao: BillReturnItemDao
) {
    suspend fun upsert(billReturnItems: List<BillReturnItem>) = dao.upsert(billReturnItems)
}
