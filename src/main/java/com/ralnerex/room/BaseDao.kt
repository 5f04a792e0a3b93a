/*
 * Defines a generic Room DAO contract that gives each entity type ignore-on-conflict inserts,
 * updates, delete and an upsert built from them. Upsert inserts first, then updates the rows whose
 * insert Room reported as ignored with id -1. When fewer rows update than expected, it logs an
 * error through Timber.
 */
package com.ralnerex.room

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import timber.log.Timber

interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(item: T): Long

    @Update
    suspend fun update(item: T): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(items: List<T>): List<Long>

    @Update
    suspend fun update(items: List<T>): Int

    @Delete
    suspend fun delete(item: T)

    /**
     * For example, an existing key makes insert return -1, so update runs. If update matches 0
     * rows, only an error is logged and no exception is thrown.
     */
    suspend fun upsert(item: T) {
        val id: Long = insert(item)
        if (id == -1L) {
            val rowsUpdated: Int = update(item)
            if (rowsUpdated == 0) {
                Timber.d("Item: $item")
                Timber.e("Upsert fails for item ${item!!::class.java}")

            }
        }
    }

    suspend fun upsert(items: List<T>) {
        // Each chunk goes through one insert and at most one update. For example, 120000 items
        // become chunks of 50000, 50000 and 20000.
        val maxSafeVariables = 50000
        val chunkedLists = items.chunked(maxSafeVariables)
        Timber.d("chunkedItems ${chunkedLists.size}")
        for (chunkedItems in chunkedLists) {
            val insertResults = insert(chunkedItems)

            // Rows whose insert returned -1 already exist and are updated instead
            val updates = insertResults.mapIndexedNotNull { index, res ->
                if (res == -1L)
                    chunkedItems[index]
                else
                    null
            }

            if (updates.isNotEmpty()) {
                val rowsUpdated = update(updates)
                // @Update matches rows by primary key, so a mismatch means some ignored inserts
                // had no row with the same key.
                if (updates.size != rowsUpdated) {
                    Timber.d("$chunkedItems and updates: $updates")
                    Timber.e("Upsert fails for item ${chunkedItems[0]!!::class.java} \n updates: ${updates.size}, updating only $rowsUpdated rows")
                }
            }
        }
    }
}
