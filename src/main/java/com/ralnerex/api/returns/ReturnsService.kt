/*
 * Wraps ReturnsAPI in a lazily built, process-wide singleton. Each suspend method moves its call
 * onto the IO dispatcher and passes it through safeApiCall with a fixed error message.
 */
package com.ralnerex.api.returns

import com.ralnerex.utils.LSPref
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import `in`.co.dalrenor.lsutil.retrofit.ServiceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReturnsService(private val api: ReturnsAPI) : ServiceRepository() {

    companion object {
        @Volatile
        private var instance: ReturnsService? = null
        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second check stops two threads from building separate instances.
         */
        fun getInstance() = instance ?: synchronized(this) {
            // LSPref.baseUrl is read only on first creation; null throws here, and a later change
            // never reaches the cached instance.
            instance ?: ReturnsService(RetrofitFactory.retrofit(LSPref.baseUrl!!).create(ReturnsAPI::class.java))
                    .also { instance = it }
        }
    }

    suspend fun getBillDetails(billNumber: String) = withContext(Dispatchers.IO) {
        safeApiCall("Error getting bill details") { api.getBillDetails(billNumber) }
    }

    suspend fun sendReturns(billDetailsView: BillDetailsView) = withContext(Dispatchers.IO) {
        safeApiCall("There was an error while sending the return request.") {
            api.sendReturns(billDetailsView)
        }
    }
}
