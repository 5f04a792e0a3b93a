/*
 * Room queries over the Fair table: all rows, single-column lookups by primary key, and an
 * existence probe.
 */
package com.ralnerex.room.fair

import androidx.room.Dao
import androidx.room.Query
import com.ralnerex.room.BaseDao

@Dao
abstract class FairDao : BaseDao<Fair> {
    @Query("SELECT * FROM Fair")
    abstract suspend fun getAll(): List<Fair>

    @Query("SELECT code FROM Fair WHERE id=:id")
    abstract suspend fun getFairCode(id: Long): Long

    @Query("SELECT name from Fair WHERE id=:id")
    abstract suspend fun getFairName(id: Long): String

    /**
     * Selects the constant 1 when a row with that id exists and null otherwise, which is why the
     * return type is nullable.
     */
    @Query("SELECT 1 FROM Fair WHERE id=:id")
    abstract suspend fun hasFair(id: Long): Long?
}
