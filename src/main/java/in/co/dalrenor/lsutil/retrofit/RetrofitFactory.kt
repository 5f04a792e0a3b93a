/*
 * Holds the process-wide Moshi, OkHttp client and service settings that Retrofit instances are
 * built from. moshiBuilder and clientBuilder assemble these with fixed adapters, a shared cookie
 * jar, timeouts and interceptors, and each takes an optional lambda to extend its builder.
 * retrofit combines whatever moshi and client hold at call time, so reassigning them affects only
 * services created afterwards. Every client built here shares one in-memory cookie store, so a
 * cookie set by one response is sent on later requests.
 */
package `in`.co.dalrenor.lsutil.retrofit

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import `in`.co.dalrenor.lsutil.moshi.FieldJsonNames
import `in`.co.dalrenor.lsutil.retrofit.adapter.DateTimeAdapter
import `in`.co.dalrenor.lsutil.retrofit.adapter.InstantDateTimeAdapter
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

object RetrofitFactory {

    /**
     * One cookie store that accepts every cookie and is shared by every client clientBuilder
     * produces.
     */
    private val cookieJar = JavaNetCookieJar(CookieManager().apply {
        setCookiePolicy(CookiePolicy.ACCEPT_ALL)
    })

    /**
     * Runs as a network interceptor, so the Cookie headers it counts are the ones the cookie jar
     * has already added.
     */
    private val cookieInterceptor = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder()
                .addHeader("X-Requested-With", "XMLHttpRequest")
                .build()
            Timber.d("Request url : ${request.url}")
            Timber.d("Request cookie count : ${request.headers("Cookie").size}")
            val response = chain.proceed(request)
            Timber.d("Response cookie count : ${response.headers("Set-Cookie").size}")
            return response
        }
    }

    var moshi = moshiBuilder()
    /**
     * Initialised after cookieJar and cookieInterceptor because object properties initialise in
     * order; placed above them, clientBuilder would read them before they are set.
     */
    var client = clientBuilder()
    var serviceConfig = ServiceConfig()

    fun logInterceptorBuilder(
        enable: Boolean,
        builder: ((HttpLoggingInterceptor) -> Unit)? = null
    ): HttpLoggingInterceptor? = if (enable) {
        HttpLoggingInterceptor().apply {
            // BODY logs headers and full bodies; the caller lambda runs afterwards and may lower
            // the level.
            level = HttpLoggingInterceptor.Level.BODY
            builder?.invoke(this)
        }
    } else null

    fun stethoInterceptorBuilder(
        enable: Boolean,
        builder: ((StethoInterceptor) -> Unit)? = null
    ): StethoInterceptor? = if (enable) {
        StethoInterceptor().apply {
            builder?.invoke(this)
        }
    } else null

    fun moshiBuilder(builder: ((Moshi.Builder) -> Unit)? = null): Moshi {
        return Moshi.Builder().apply {
            // Caller adapters go first, and Moshi consults adapters in the order added, so they
            // take precedence over the defaults below.
            builder?.invoke(this)
            add(DateTimeAdapter)
            add(InstantDateTimeAdapter)
            // Last, so every adapter above wins; it reads the Kotlin models and their @Json names,
            // and FieldJsonNames renames the keys of models whose names stand on their fields.
            add(FieldJsonNames)
            add(KotlinJsonAdapterFactory())
        }.build()
    }

    fun clientBuilder(
        loggingInterceptor: HttpLoggingInterceptor? = logInterceptorBuilder(false),
        stethoInterceptor: StethoInterceptor? = stethoInterceptorBuilder(false),
        builder: ((OkHttpClient.Builder) -> Unit)? = null
    ): OkHttpClient {
        return OkHttpClient().newBuilder().apply {
            cookieJar(cookieJar)
            loggingInterceptor?.let { addInterceptor(it) }
            // Both 30-second timeouts can be overridden, since the caller lambda runs after them.
            readTimeout(30, TimeUnit.SECONDS)
            connectTimeout(30, TimeUnit.SECONDS)
            addNetworkInterceptor(cookieInterceptor)
            stethoInterceptor?.let { addNetworkInterceptor(it) }
            builder?.invoke(this)
        }.build()
    }

    /**
     * Builds a new Retrofit on each call, using the client and moshi held at that moment.
     */
    fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(baseUrl)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
}
