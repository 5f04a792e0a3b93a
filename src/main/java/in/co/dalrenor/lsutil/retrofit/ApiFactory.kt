/*
 * Builds a Retrofit service of type T for the given base URL.
 */
package `in`.co.dalrenor.lsutil.retrofit

object ApiFactory {
    inline fun <reified T: Any> create(baseUrl: String): T = RetrofitFactory.retrofit(baseUrl).create(T::class.java)
}
