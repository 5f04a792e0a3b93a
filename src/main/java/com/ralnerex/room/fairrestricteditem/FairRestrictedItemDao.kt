/*
 * DAO for restriction rows, with writes inherited from BaseDao plus one lookup by fair and item.
 */
package com.ralnerex.room.fairrestricteditem

import androidx.room.Dao
import androidx.room.Query
import com.ralnerex.room.BaseDao

@Dao
abstract class FairRestrictedItemDao : BaseDao<FairRestrictedItem> {

    /**
     * Returns null when no row matches the pair.
     */
    @Query("SELECT * from fairrestricteditem WHERE FairID = :fairId AND RestrictionTypeID = :itemId")
    abstract suspend fun get(fairId: Long, itemId: Long): FairRestrictedItem?

}
