/*
 * Turns BillCancelCheckAPI.checkValidBill into a Result through ServiceRepository's safeApiCall,
 * supplying a cancellation failure message; getInstance caches a service built from
 * LSPref.baseUrl.
 */
package com.ralnerex.api.billcancellation

import com.ralnerex.utils.LSPref

import `in`.co.dalrenor.lsutil.retrofit.Result
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import `in`.co.dalrenor.lsutil.retrofit.ServiceRepository

class BillCancelCheckService(private val api: BillCancelCheckAPI) : ServiceRepository() {

    companion object {
        private var INSTANCE: BillCancelCheckService? = null

        /**
         * Returns the cached service if present; otherwise builds one under the companion's lock,
         * so LSPref.baseUrl must be set first or the !! throws.
         */
        fun getInstance(): BillCancelCheckService {
            INSTANCE?.let { return it }
            return synchronized(this) {
                BillCancelCheckService(RetrofitFactory.retrofit(LSPref.baseUrl!!).create(BillCancelCheckAPI::class.java)).also {
                    INSTANCE = it
                }
            }
        }
    }

    suspend fun checkValidBill(billNo: String): Result<BillCancelCheckResponse> = safeApiCall(
        "The request to cancel the bill has failed."
    ) {
        api.checkValidBill(billNo)
    }
}
