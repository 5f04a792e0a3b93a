/*
 * Reads items through fixed queries and through raw queries whose SQL the caller builds, so Room
 * cannot check those three lookups when compiling.
 */
package com.ralnerex.room.item

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.ralnerex.room.BaseDao

@Dao
abstract class ItemDao: BaseDao<Item> {

    @Query("SELECT * FROM Item")
    abstract suspend fun getAll(): List<Item>

    @RawQuery
    abstract suspend fun getItemByCode(code: SupportSQLiteQuery): Item?

    @RawQuery
    abstract suspend fun getItemByUaCode(code: SupportSQLiteQuery): Item?

    @RawQuery
    abstract suspend fun getItemById(id: SupportSQLiteQuery): Item?

    @Query("SELECT * FROM Item WHERE id in (:ids)")
    abstract suspend fun getItemByIds(ids: List<Long>): List<Item>

    /**
     * This query and the next return null when no row has the id; the next one uses the same code
     * priority as Item.code().
     */
    @Query("SELECT name from Item WHERE id == :id")
    abstract suspend fun getNameById(id: Long): String?

    @Query("SELECT COALESCE(isbn13, isbn10, barcode, aa1, uaCode) from Item WHERE id == :id")
    abstract suspend fun getItemCodeById(id: Long): String?
}
