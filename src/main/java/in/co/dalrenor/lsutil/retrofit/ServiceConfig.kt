/*
 * Carries an optional suspend callback returning a Boolean LsResponse.
 */
package `in`.co.dalrenor.lsutil.retrofit

import retrofit2.Response

data class ServiceConfig(
    val autoAuthorize: (suspend () -> Response<LsResponse<Boolean>>)? = null
)
