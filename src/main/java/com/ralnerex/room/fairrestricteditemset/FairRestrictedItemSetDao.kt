/*
 * Room DAO that looks up the restriction row for one fair and item set pair.
 */
package com.ralnerex.room.fairrestricteditemset

import androidx.room.Dao
import androidx.room.Query
import com.ralnerex.room.BaseDao

@Dao
abstract class FairRestrictedItemSetDao: BaseDao<FairRestrictedItemSet> {

    /**
     * Returns null when no row matches.
     */
    @Query("select * from FairRestrictedItemSet where fairId = :fairId and itemSetId = :itemSetId")
    abstract suspend fun get(fairId: Long, itemSetId: Long): FairRestrictedItemSet?
}
