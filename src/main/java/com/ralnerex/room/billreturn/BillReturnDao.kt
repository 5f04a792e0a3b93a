/*
 * Room DAO for BillReturn rows, adding no queries beyond those inherited from BaseDao.
 */
package com.ralnerex.room.billreturn

import androidx.room.Dao
import com.ralnerex.room.BaseDao

@Dao
abstract class BillReturnDao: BaseDao<BillReturn>
