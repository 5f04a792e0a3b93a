/*
 * Room access to the authentication table, which stores last-authentication times.
 */
package com.ralnerex.room.authentication

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AuthenticationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(authentication: Authentication)

    /**
     * There is no ordering, so any stored row may be returned, and Room's LiveData emits again
     * when the table changes.
     */
    @Query("select * from authentication limit 1")
    fun getLastAuth(): LiveData<Authentication>

    @Query("delete from authentication")
    suspend fun deleteAll()

}
