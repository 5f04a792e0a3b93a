package com.ralnerex.room.debuginfo

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.Instant

/**
 * Row id 0 lets Room assign the key; createdAt defaults to construction time.
 */
@Entity(tableName = "debug_info")
data class DebugInfo(
  @PrimaryKey(autoGenerate = true)
  val id: Long = 0,

  val createdAt: Instant = Instant.now(),

  val versionCode: Int
)
