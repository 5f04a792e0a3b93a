/*
 * Declares a Retrofit endpoint that uploads a database file and its shm and wal files in one
 * multipart request.
 */
package com.ralnerex.api.support

import `in`.co.dalrenor.lsutil.retrofit.LsResponse

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * API for uploading the database files as support data.
 */
interface SupportAPI
{
    // All three parts are required, so callers must build each one first.
    @Multipart
    @POST("/api/support-data")
    suspend fun sendFile
            (
            @Part database: MultipartBody.Part,
            @Part shm: MultipartBody.Part,
            @Part wal: MultipartBody.Part ): Response<LsResponse<Boolean>>
}
