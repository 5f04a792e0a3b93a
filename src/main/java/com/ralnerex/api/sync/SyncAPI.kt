/*
 * Declares Retrofit endpoints for two server workflows: pull requests, which are created, polled
 * for status, fetched packet by packet, marked complete and queried for a result, and push
 * requests, which are created, polled and queried for a result. Both create calls return a string,
 * and every other call names its request by a token in the path.
 */
package com.ralnerex.api.sync

import com.ralnerex.api.sync.model.PullData
import com.ralnerex.api.sync.model.PullRequest
import com.ralnerex.api.sync.model.PullRequestStatus
import com.ralnerex.api.sync.model.PushRequest
import com.ralnerex.api.sync.model.PushRequestStatus
import com.ralnerex.api.sync.model.PushResponseView
import com.ralnerex.room.pullrequestresult.PullRequestResult

import `in`.co.dalrenor.lsutil.retrofit.LsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * API to expose a sync related method.
 */
interface SyncAPI
{
    @POST("/api/pullrequests/create")
    suspend fun createPullRequest(@Body pullRequest: PullRequest): Response<LsResponse<String>>

    @GET("/api/pullrequests/{token}/status")
    suspend fun pullRequestStatus(@Path("token") pullToken: String): Response<LsResponse<PullRequestStatus>>

    // serial picks one packet of the pull data, so each packet takes its own call.
    @GET("/api/pullrequests/{token}/packets/{serial}")
    suspend fun pullPacketReceiving(
        @Path("token") pullToken: String,
        @Path("serial") serial: Int
    ): Response<LsResponse<PullData>>

    @POST("/api/pullrequests/{token}/complete")
    suspend fun pullRequestCompleted(@Path("token") pullToken: String): Response<LsResponse<Boolean>>

    // The result decodes straight into PullRequestResult from the room package.
    @GET("/api/pullrequests/{token}/result")
    suspend fun pullRequestResult(@Path("token") pullToken: String): Response<LsResponse<PullRequestResult>>


    @POST("/api/pushrequests/create")
    suspend fun push(
        @Body pushRequest: PushRequest
    ): Response<LsResponse<String>>

    // push_token is only a differently named path variable and fills the URL just as token does.
    @GET("/api/pushrequests/{push_token}/status")
    suspend fun getPushRequestStatus(@Path("push_token") pushToken: String): Response<LsResponse<PushRequestStatus>>

    @GET("/api/pushrequests/{push_token}/result")
    suspend fun getPushResult(@Path("push_token") pushToken: String): Response<LsResponse<PushResponseView>>
}
