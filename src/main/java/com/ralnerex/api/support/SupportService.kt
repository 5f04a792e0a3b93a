/*
 * Lazily builds one shared service whose sendFile passes the three upload parts to the API inside
 * safeApiCall and returns its Result.
 */
package com.ralnerex.api.support

import com.ralnerex.utils.LSPref

import `in`.co.dalrenor.lsutil.retrofit.Result
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import `in`.co.dalrenor.lsutil.retrofit.ServiceRepository

import okhttp3.MultipartBody

class SupportService(private val api:SupportAPI) : ServiceRepository()
{
    suspend fun sendFile(
        database: MultipartBody.Part,
        shm: MultipartBody.Part,
        wal: MultipartBody.Part
    ): Result<Boolean> =
        safeApiCall("Error sending file", 1) {
            api.sendFile(database,shm,wal)
        }

    companion object
    {
        @Volatile
        private var instance: SupportService?=null

        fun getInstance(): SupportService
        {
            // The repeated null check inside the lock stops racing first callers from building two
            // services.
            return instance ?: synchronized(this)
            {
                // Throws NullPointerException if LSPref has no base URL on the first call.
                val api = RetrofitFactory.retrofit(LSPref.baseUrl!!).create(SupportAPI::class.java)
                instance ?: SupportService(api).also {
                    instance = it
                }
            }
        }
    }
}
