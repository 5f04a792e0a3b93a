/*
 * Retrofit endpoint that fetches cancellation details for a bill number; its leading-slash path
 * resolves from the base URL's host root.
 */
package com.ralnerex.api.billcancellation

import `in`.co.dalrenor.lsutil.retrofit.LsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface BillCancelCheckAPI {
    @GET("/api/cancellations/{bill_no}/details")
    suspend fun checkValidBill(@Path("bill_no") billNo: String): Response<LsResponse<BillCancelCheckResponse>>
}
