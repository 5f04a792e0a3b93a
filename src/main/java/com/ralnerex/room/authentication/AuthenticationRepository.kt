/*
 * Passes authentication inserts, reads and deletes straight to AuthenticationDao. getLastAuth
 * returns the DAO's LiveData unchanged, so observers see updates to the table.
 */
package com.ralnerex.room.authentication

import androidx.lifecycle.LiveData
import javax.inject.Inject

class AuthenticationRepository @Inject constructor(private val dao: AuthenticationDao) {
    suspend fun insert(authentication: Authentication) {
        dao.insert(authentication)
    }

    fun getLastAuth(): LiveData<Authentication> {
        return dao.getLastAuth()
    }

    suspend fun deleteAll() {
        dao.deleteAll()
    }
}
