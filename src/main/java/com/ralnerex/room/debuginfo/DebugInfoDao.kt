/*
 * Room DAO for DebugInfo rows, inheriting every operation BaseDao declares.
 */
package com.ralnerex.room.debuginfo

import androidx.room.Dao
import com.ralnerex.room.BaseDao

@Dao
abstract class DebugInfoDao : BaseDao<DebugInfo>
