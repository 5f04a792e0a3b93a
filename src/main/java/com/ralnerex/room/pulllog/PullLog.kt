package com.ralnerex.room.pulllog

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.Instant

/**
 * id defaults to 0 so Room generates it on insert; a higher id therefore means a later insert.
 */
@Entity(tableName = "pull_logs")
data class PullLog(
    @PrimaryKey(autoGenerate = true) val id: Long  = 0,
    val pullDate: Instant
)
