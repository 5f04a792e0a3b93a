/*
 * Models a call outcome as Success with a value, Error with optional exception, messages and
 * status code, or NoConnection; failures extend Result<Nothing>, so they fit any Result<R>.
 */
package `in`.co.dalrenor.lsutil.retrofit

sealed class Result<out R> {
    data class Success<out R>(val value: R) : Result<R>()
    data class Error(
        val exception: Exception? = null,
        val messages: List<String> = emptyList(),
        val statusCode: Int? = null
    ) : Result<Nothing>()
    data class NoConnection(val exception: Exception) : Result<Nothing>()

    /**
     * Error text shows only the exception, leaving out messages and status code.
     */
    override fun toString(): String = when (this) {
        is Success<*> -> "Success[body=$value]"
        is Result.Error -> "Error[exception=$exception]"
        is Result.NoConnection -> "NoConnection[exception=$exception]"
    }

    // Value of a Success, null for any other result
    fun data(): R? = try {
        (this as Success<R>).value
    } catch (e: Exception) {
        null
    }
}
