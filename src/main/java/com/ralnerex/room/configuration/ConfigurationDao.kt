/*
 * Room data access for the Configuration table: lookups of one row by name, either one-shot or
 * observed through LiveData, bulk delete, and a full replace built from deleteAll plus the insert
 * inherited from BaseDao.
 */
package com.ralnerex.room.configuration

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Transaction
import com.ralnerex.room.BaseDao

@Dao
abstract class ConfigurationDao : BaseDao<Configuration> {

    @Query("SELECT * FROM Configuration where name = :key")
    abstract suspend fun getConfig(key: String): Configuration?

    @Query("SELECT * FROM Configuration where NAME = :key")
    abstract fun getConfigLive(key: String): LiveData<Configuration?>

    @Transaction
    @Delete
    abstract suspend fun deleteConfigurations(configurations: List<Configuration>)

    // Replaces every stored configuration with the given list.
    @Transaction
    open suspend fun delsert(configurations: List<Configuration>) {
        // Clearing first drops any name missing from the new list, and the @Transaction wrapper
        // rolls the delete back if the insert fails.
        deleteAll()
        insert(configurations)
    }

    @Query("delete from Configuration")
    abstract suspend fun deleteAll()
}
