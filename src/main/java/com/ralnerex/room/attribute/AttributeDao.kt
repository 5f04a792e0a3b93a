/*
 * Room access to the attributes table; getAll loads every row, and other writes come from BaseDao.
 */
package com.ralnerex.room.attribute

import androidx.room.Dao
import androidx.room.Query
import com.ralnerex.room.BaseDao

@Dao
abstract class AttributeDao : BaseDao<Attribute> {
    @Query("select * from attributes")
    abstract suspend fun getAll(): List<Attribute>
}
