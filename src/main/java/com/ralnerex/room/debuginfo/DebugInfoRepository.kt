/*
 * Forwards DebugInfo inserts to the injected DAO, suspending until it returns.
 */
package com.ralnerex.room.debuginfo

import javax.inject.Inject

class DebugInfoRepository @Inject constructor(
  private var dao: DebugInfoDao
) {
  suspend fun insert(debugInfo: DebugInfo) {
    dao.insert(debugInfo)
  }
}
