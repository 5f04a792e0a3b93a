/*
 * Room DAO for the Device table; the reads have no WHERE clause, so they expect at most one stored
 * row.
 */
package com.ralnerex.room.device

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DeviceDao {

  /**
   * ABORT makes inserting an already stored DeviceUID fail instead of replacing it.
   */
  @Insert(onConflict = OnConflictStrategy.ABORT)
  suspend fun insert(device: Device)

  @Update(onConflict = OnConflictStrategy.ROLLBACK)
  suspend fun update(device: Device)

  @Query("SELECT DeviceID FROM Device")
  suspend fun getDeviceId(): Long?

  @Query("SELECT DeviceUID FROM Device")
  suspend fun getDeviceUId(): String?

  @Query("SELECT * FROM Device")
  suspend fun get(): Device?
}
