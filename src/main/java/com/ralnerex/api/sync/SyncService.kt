/*
 * Wraps each sync endpoint of SyncAPI in safeApiCall, so callers get a Result built from the
 * response or from the given error message. Pulls are created, polled for status and result, read
 * packet by packet by serial number, then marked completed, while pushes are sent, polled for
 * status and their result fetched, with later calls keyed by a token string. One shared instance
 * comes from the companion's getInstance and is built from the stored base URL on first use.
 */
package com.ralnerex.api.sync

import com.ralnerex.api.sync.model.PullData
import com.ralnerex.api.sync.model.PullRequest
import com.ralnerex.api.sync.model.PullRequestStatus
import com.ralnerex.api.sync.model.PushRequest
import com.ralnerex.api.sync.model.PushRequestStatus
import com.ralnerex.api.sync.model.PushResponseView
import com.ralnerex.room.pullrequestresult.PullRequestResult
import com.ralnerex.utils.LSPref
import `in`.co.dalrenor.lsutil.retrofit.Result
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import `in`.co.dalrenor.lsutil.retrofit.ServiceRepository

class SyncService(private val api: SyncAPI) : ServiceRepository() {
    suspend fun createPullRequest(pullRequest: PullRequest): Result<String> {
        return safeApiCall("Encountering an error during pull request creation") {
            api.createPullRequest(pullRequest)
        }
    }

    suspend fun pullRequestStatus(pullToken: String): Result<PullRequestStatus> {
        return safeApiCall("Encountering an error while retrieving the status of the pull request") {
            api.pullRequestStatus(pullToken)
        }
    }

    suspend fun pullRequestResult(pullToken: String): Result<PullRequestResult> {
        return safeApiCall("Encountering an error while retrieving the result of the pull request") {
            api.pullRequestResult(pullToken)
        }
    }

    /**
     * Unlike most calls here, this passes maxRetry = 3 and the caller's retryPredicate to
     * safeApiCall, so the caller decides which Results for this serial count as retryable.
     */
    suspend fun pullPacketsReceiving(
        pullToken: String,
        serial: Int,
        retryPredicate: (Result<PullData>) -> Boolean
    ): Result<PullData> {
        return safeApiCall(
            "Error in receiving packets",
            maxRetry = 3,
            retryPredicate = retryPredicate
        ) {
            api.pullPacketReceiving(pullToken, serial)
        }
    }

    suspend fun pullRequestCompleted(pullToken: String): Result<Boolean> {
        return safeApiCall("Encountering an error during the processing of the operation - push request completion.") {
            api.pullRequestCompleted(pullToken)
        }
    }

    suspend fun push(pushRequest: PushRequest): Result<String> {
        return safeApiCall("Encountering an error in the push API.") {
            api.push(pushRequest)
        }
    }

    /**
     * Passes a retryPredicate but no maxRetry, so safeApiCall's default retry limit applies.
     */
    suspend fun getPushRequestStatus(
        pushToken: String,
        retryPredicate: (Result<PushRequestStatus?>) -> Boolean
    ): Result<PushRequestStatus?> {
        return safeApiCall(
            errorMessage = "Encountering an error while checking if the push is processed.",
            retryPredicate = retryPredicate
        ) {
            api.getPushRequestStatus(pushToken)
        }
    }

    suspend fun getPushResult(pushToken: String): Result<PushResponseView> {
        return safeApiCall("Encountering an error while retrieving the result of the push operation") {
            api.getPushResult(pushToken)
        }
    }

    companion object {
        /**
         * Stays null until the first getInstance call, after which the same service is returned
         * each time.
         */
        private var INSTANCE: SyncService? = null
        fun getInstance(): SyncService {
            return if (INSTANCE != null) INSTANCE!!
            else synchronized(this) {
                val api =
                    RetrofitFactory.retrofit(LSPref.baseUrl!!).create(SyncAPI::class.java)
                INSTANCE = SyncService(api)
                INSTANCE!!
            }
        }
    }
}
