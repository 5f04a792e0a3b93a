/*
 * Retrofit endpoints for returns: fetch one bill's details by its number, and post a return
 * request.
 */
package com.ralnerex.api.returns

import `in`.co.dalrenor.lsutil.retrofit.LsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ReturnsAPI {
    /**
     * The leading slash makes Retrofit resolve this from the host root, not from the base URL's
     * path.
     */
    @GET("/api/returns/{BillNumber}/details")
    suspend fun getBillDetails(@Path("BillNumber") billNumber: String): Response<LsResponse<BillDetails>>

    @POST("api/returns")
    suspend fun sendReturns(@Body billDetailsView: BillDetailsView): Response<LsResponse<ReturnRequestResult>>
}
