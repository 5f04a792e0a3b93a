/*
 * Room queries for fair events: fetch those at or after a given Instant, or clear the table.
 */
package com.ralnerex.room.fairevents

import androidx.room.Dao
import androidx.room.Query
import com.ralnerex.room.BaseDao
import org.threeten.bp.Instant

@Dao
abstract class FairEventDao : BaseDao<FairEvent> {
    /**
     * The bound is inclusive, so an event stamped exactly at fromDateTime is returned.
     */
    @Query("SELECT * From FairEvent WHERE createdOnOrigin >= :fromDateTime")
    abstract suspend fun getFrom(fromDateTime: Instant): List<FairEvent>

    @Query("DELETE FROM FairEvent")
    abstract suspend fun deleteAll()
}
