/*
 * Turns Retrofit calls that return an LsResponse envelope into a Result of Success, Error or
 * NoConnection, and logs each outcome and queues snackbar text for it. safeApiCall is the entry
 * point: it resets the shared authorizedCount and calls safeApiResult. safeApiResult runs the call
 * and unwraps successful bodies through validateLsResponse. Non-2xx responses go to
 * handleBadResponse, which retries through safeApiResult with one less retry, running the
 * auto-authorize call first on a 401.
 */
package `in`.co.dalrenor.lsutil.retrofit

import com.squareup.moshi.JsonDataException

import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

import retrofit2.Response

import timber.log.Timber

abstract class ServiceRepository {

    /**
     * Network and parsing failures come back as a Result; only coroutine cancellation escapes.
     * With the defaults and a retryPredicate that keeps returning true, the call runs three times
     * with a 5000 ms delay before each of the two retries, and the third success is returned as
     * is.
     */
    suspend fun <R> safeApiCall(
        errorMessage: String,
        maxRetry: Int = DEFAULT_MAX_RETRY,
        delayMillis: Long = DEFAULT_RETRY_DELAY,
        retryPredicate: ((Result<R>) -> Boolean)? = null,
        call: suspend () -> Response<LsResponse<R>>
    ): Result<R> {
        Timber.tag("ServiceRepository")
        // The counter lives in the companion, so every repository instance and concurrent call
        // shares it; this reset scopes the repeat-authorization log to the current call chain.
        authorizedCount = 0
        val result = safeApiResult(call, errorMessage, maxRetry)

        when (result) {
            is Result.Success -> {
                if (retryPredicate != null) {
                    if (retryPredicate(result)) {
                        return if (maxRetry > 0) {
                            delay(delayMillis)
                            // maxRetry - 1 also shrinks the budget that the inner safeApiResult
                            // has for bad-response retries.
                            safeApiCall(errorMessage, maxRetry - 1, delayMillis, retryPredicate, call)
                        } else {
                            // Return early if max retries reached
                            result
                        }
                    }
                }
                return result
            }

            is Result.Error -> {
                if (result.messages.isNotEmpty()) {
                    result.messages.forEach {
                        Timber.i(it)
                    }
                } else {
                    Timber.i("API Error")
                }

                if (result.exception is JsonDataException) {
                    Timber.d(errorMessage)
                    Timber.e(result.exception, "JsonDataException")
                } else {
                    Timber.d(errorMessage)
                    Timber.i(result.exception)
                }
                return Result.Error(result.exception, result.messages, result.statusCode)
            }

            is Result.NoConnection -> {

                // ConnectException is a subclass of SocketException, so it must be checked first
                // or it would be logged under the SocketException tag.
                when (result.exception) {
                    is ConnectException -> {
                        SnackBarMessageManager.add("Network error, please ensure device has proper network connectivity")
                        Timber.d(errorMessage)
                        Timber.i(result.exception, "ConnectException")
                    }

                    is SocketException -> {
                        SnackBarMessageManager.add("Network error, please ensure device has proper network connectivity")
                        Timber.d(errorMessage)
                        Timber.i(result.exception, "SocketException")
                    }

                    is SocketTimeoutException -> {
                        SnackBarMessageManager.add("Network is slow, please ensure device has proper network connectivity")
                        Timber.d(errorMessage)
                        Timber.i(result.exception, "SocketTimeoutException")
                    }

                    is UnknownHostException -> {
                        SnackBarMessageManager.add("Network is unreachable, please ensure device has proper network connectivity")
                        Timber.d(errorMessage)
                        Timber.i(result.exception, "UnknownHostException")
                    }

                    else -> {
                        SnackBarMessageManager.add("Network error")
                        Timber.d(errorMessage)
                        Timber.i(result.exception, "NoConnection")
                    }
                }
                return Result.NoConnection(result.exception)
            }
        }
    }

    /**
     * Runs the call once; handleBadResponse may call back here, so the two functions recurse until
     * maxRetry reaches zero.
     */
    internal suspend fun <R> safeApiResult(
        call: suspend () -> Response<LsResponse<R>>,
        errorMessage: String,
        maxRetry: Int
    ): Result<R> {
        return try {
            val response = call.invoke()
            if (response.isSuccessful) {
                // A successful response with no body makes !! throw NullPointerException, which
                // the catch below turns into Result.Error.
                val result = response.body()!!
                validateLsResponse(result)
            } else {
                handleBadResponse(response, call, errorMessage, maxRetry)
            }
        } catch (exception: Exception) {
            when (exception) {
                is CancellationException -> throw exception

                is ConnectException, is SocketException, is SocketTimeoutException, is UnknownHostException -> Result.NoConnection(
                    exception
                )

                else -> Result.Error(exception)
            }
        }
    }

    /**
     * Retries any non-2xx response immediately. With maxRetry 2 and a server that keeps answering
     * 401, it authorizes (count 1) and retries with 1. The second 401 logs "Authorizing 1 times",
     * authorizes again (count 2) and retries with 0. The third 401 returns Error with statusCode
     * 401.
     */
    internal suspend fun <R> handleBadResponse(
        response: Response<LsResponse<R>>,
        call: suspend () -> Response<LsResponse<R>>,
        errorMessage: String,
        maxRetry: Int
    ): Result<R> {
        if (maxRetry <= 0) {
            return Result.Error(
                Exception(response.message() ?: "Error code : ${response.code()}"),
                statusCode = response.code()
            )
        }
        if (response.code() == 401) {
            val authCall = RetrofitFactory.serviceConfig.autoAuthorize
            if (authCall != null) {
                if (authorizedCount >= 1)  {
                    Timber.d(errorMessage)
                    Timber.e("Authorizing $authorizedCount times")
                }
                // Exceptions from the auth call propagate to the catch in the calling
                // safeApiResult.
                val authResponse = authCall.invoke()
                if (authResponse.isSuccessful) {
                    authResponse.body()!!.run {
                        // Authorization succeeds only when the envelope reports success and data
                        // is exactly true; anything else returns Error with the original status
                        // code and no retry.
                        if (success && data == true) {
                            Timber.d("Authorization successful")
                            authorizedCount++
                        } else {
                            Timber.d(errorMessage)
                            Timber.d("Auth response body : $this")
                            Timber.i("Authorization unsuccessful")
                            return Result.Error(
                                Exception("Authorization was unsuccessful"),
                                statusCode = response.code()
                            )
                        }
                    }
                } else {
                    Timber.i("Auth raw response : $authResponse")
                    Timber.i("Auth error body : ${authResponse.errorBody()}")
                    return Result.Error(
                        Exception("Authorization failed"),
                        statusCode = response.code()
                    )
                }
            } else {
                // With no auto-authorize call configured, a 401 is retried like any other bad
                // response.
                Timber.i("Auth call not available")
            }
        }
        return safeApiResult(
            call = call,
            errorMessage = errorMessage,
            maxRetry = maxRetry - 1
        )
    }

    /**
     * Success needs both the flag and non-null data. Otherwise messages, when present, produce an
     * Error built from messages alone.
     */
    private fun <R> validateLsResponse(lsResponse: LsResponse<R>): Result<R> {
        return when {
            lsResponse.success && lsResponse.data != null -> {
                Result.Success(lsResponse.data)
            }
            lsResponse.messages != null -> {
                Result.Error(messages = lsResponse.messages)
            }
            else -> {
                Result.Error(Exception("API Failure with no messages"))
            }
        }
    }

    companion object {
        const val DEFAULT_MAX_RETRY = 2
        const val DEFAULT_RETRY_DELAY = 5000L
        /**
         * Each safeApiCall resets it, and each successful authorization in handleBadResponse
         * increments it.
         */
        var authorizedCount = 0
    }
}
