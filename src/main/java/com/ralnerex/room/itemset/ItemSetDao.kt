/*
 * Room reads of item sets: raw-query methods return LiveData that re-emits when item_sets changes,
 * alongside fixed lookups by text and by a code list.
 */
package com.ralnerex.room.itemset

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.ralnerex.room.BaseDao

@Dao
abstract class ItemSetDao : BaseDao<ItemSet> {
    @RawQuery(observedEntities = [ItemSet::class])
    abstract fun getByAttributes(query : SupportSQLiteQuery) : LiveData<List<ItemSet>>

    @RawQuery(observedEntities = [ItemSet::class])
    abstract fun getByCode(query : SupportSQLiteQuery) : LiveData<List<ItemSet>>

    @Query("select * from ${ItemSet.TABLE_NAME}")
    abstract suspend fun getAll() : List<ItemSet>

    /**
     * Substring match on code or description; % and _ inside name still act as wildcards.
     */
    @Query("select * from ${ItemSet.TABLE_NAME} where code like '%' || :name || '%' or description like '%' || :name || '%'")
    abstract fun search(name: String): LiveData<List<ItemSet>>

    /**
     * Stored codes are trimmed and uppercased here, so the passed codes must already be in that
     * form.
     */
    @Query("select * from ${ItemSet.TABLE_NAME} where trim(upper(code)) in (:codes)")
    abstract fun getByCodes(codes: List<String>): LiveData<List<ItemSet>>

}
