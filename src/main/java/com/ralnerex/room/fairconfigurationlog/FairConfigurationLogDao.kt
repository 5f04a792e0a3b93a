/*
 * Room access to configuration log rows, plus a query for the newest hash.
 */
package com.ralnerex.room.fairconfigurationlog

import androidx.room.Dao
import androidx.room.Query
import com.ralnerex.room.BaseDao

@Dao
abstract class FairConfigurationLogDao : BaseDao<FairConfigurationLog> {
    /**
     * Orders by creation time to pick the newest row's hash; COALESCE turns an empty table into an
     * empty string, so the non-null String return holds.
     */
    @Query("SELECT COALESCE((SELECT configHash FROM FairConfigurationLog ORDER BY CreatedOn DESC LIMIT 1), '')")
    abstract suspend fun getLastHash(): String
}
