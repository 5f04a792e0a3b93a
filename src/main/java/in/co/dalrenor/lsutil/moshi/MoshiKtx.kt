/*
 * Converts objects to JSON and back through the shared Moshi instance; parsing may yield null.
 */
package `in`.co.dalrenor.lsutil.moshi

import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory

inline fun <reified T: Any> T.getJson(): String = RetrofitFactory.moshi.adapter(T::class.java).toJson(this)

inline fun <reified T: Any> String.toObject(): T? = RetrofitFactory.moshi.adapter(T::class.java).fromJson(this)
