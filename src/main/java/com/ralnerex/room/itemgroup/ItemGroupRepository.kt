/*
 * Saves item groups in batches and looks up a group by its sequence number.
 */
package com.ralnerex.room.itemgroup

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ItemGroupRepository @Inject constructor(
    private val dao: ItemGroupDao
) {
    suspend fun upsert(itemGroups: List<ItemGroup>) {
        dao.upsert(itemGroups)
    }

    suspend fun getCodeBySequenceNo(sequenceNo: Int) : ItemGroup? {
        // The lookup runs on the IO dispatcher and finishes even if the caller is cancelled.
        return withContext(Dispatchers.IO + NonCancellable) {
            dao.getCodeBySequenceNo(sequenceNo)
        }
    }
}
