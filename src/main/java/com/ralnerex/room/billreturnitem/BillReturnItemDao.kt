/*
 * Room DAO for BillReturnItem rows, adding no queries beyond those inherited from BaseDao.
 */
package com.ralnerex.room.billreturnitem

import androidx.room.Dao
import com.ralnerex.room.BaseDao

@Dao
abstract class BillReturnItemDao: BaseDao<BillReturnItem>
