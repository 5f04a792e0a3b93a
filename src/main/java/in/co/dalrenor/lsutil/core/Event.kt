package `in`.co.dalrenor.lsutil.core

/**
 * Wraps data exposed through a LiveData that stands for a one-off event, so an observer that
 * comes back (for example after a configuration change) does not handle it again.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content once; every later call returns null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content whether or not it has been handled.
     */
    fun peekContent(): T = content
}
