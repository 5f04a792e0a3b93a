/*
 * Runs on plain JUnit: ConfigurationRepository reads from an anonymous DAO that keeps rows in a
 * map keyed by name. Insert returns -1 and leaves the row alone when the name already exists, so
 * an upsert must fall back to update for a second value to stick. The tests check the default for
 * a missing row, that a later upsert wins, and that stored text converts to each config's type.
 */
package com.ralnerex.room.configuration

import androidx.lifecycle.LiveData
import com.ralnerex.configs.BillOnlyRestrictedItems
import com.ralnerex.configs.PrintBookSetDetailsType
import com.ralnerex.configs.UnSyncedWarningTimeInMinutes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Typed configurations read through ConfigurationRepository over a map-backed DAO. */
class ConfigurationRepositoryTest {
    private val rows = mutableMapOf<String, Configuration>()
    private val repository = ConfigurationRepository(object : ConfigurationDao() {
        override suspend fun getConfig(key: String) = rows[key]
        // Throws, so a test fails if the repository takes the live path.
        override fun getConfigLive(key: String): LiveData<Configuration?> = throw UnsupportedOperationException()
        override suspend fun deleteConfigurations(configurations: List<Configuration>) = Unit
        override suspend fun deleteAll() = rows.clear()
        // putIfAbsent returns null only for a new name, giving 1; an existing name gives -1.
        override suspend fun insert(item: Configuration): Long = if (rows.putIfAbsent(item.name, item) == null) 1 else -1
        override suspend fun insert(items: List<Configuration>) = items.map { insert(it) }
        override suspend fun update(item: Configuration): Int { rows[item.name] = item; return 1 }
        override suspend fun update(items: List<Configuration>) = items.sumOf { update(it) }
        override suspend fun delete(item: Configuration) { rows.remove(item.name) }
    })

    @Test
    fun defaultUntilStoredThenTheStoredValue() = runBlocking {
        // No row is stored yet, so the config's default of 45 is read.
        assertEquals(45L, repository.getConfig(UnSyncedWarningTimeInMinutes()).value)
        repository.upsert(Configuration("unSyncedWarningTimeInMinutes", "10"))
        // Insert returns -1 on this second upsert; reading 12 proves the update ran.
        repository.upsert(Configuration("unSyncedWarningTimeInMinutes", "12"))
        assertEquals(12L, repository.getValue(UnSyncedWarningTimeInMinutes()))
    }

    @Test
    fun storedTextConvertsByType() = runBlocking {
        repository.delsert(listOf(Configuration("PrintBookSetDetailsType", "2"), Configuration("BillOnlyRestrictedItems", null)))
        // The stored text "2" reads as CLASS_NAME.
        assertEquals(PrintBookSetDetailsType.Types.CLASS_NAME, repository.getConfig(PrintBookSetDetailsType()).value)
        // a stored null reads as false, and convert() gives the same as the repository
        assertEquals(false, repository.getBoolean(BillOnlyRestrictedItems()))
        assertEquals(false, rows.getValue("BillOnlyRestrictedItems").convert<Boolean>().value)
    }
}
