package com.ralnerex.room.itemgroup

import androidx.room.Dao
import androidx.room.Query

import com.ralnerex.room.BaseDao

@Dao
abstract class ItemGroupDao : BaseDao<ItemGroup>{
    /**
     * Nothing makes sequence_no unique, so LIMIT 1 returns any one of the matching groups,
     * or null when none matches.
     */
    @Query("SELECT * from item_groups WHERE sequence_no = :sequenceNo LIMIT 1")
    abstract suspend fun getCodeBySequenceNo(sequenceNo: Int) : ItemGroup?
}
