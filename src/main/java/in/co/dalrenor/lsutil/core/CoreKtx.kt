/*
 * Helpers that turn thrown errors into values: tryOrNull yields null, task wraps the outcome and
 * elapsed milliseconds in a TaskResult, and throwIfFailed rethrows a failure's throwable.
 */
package `in`.co.dalrenor.lsutil.core

import timber.log.Timber

val <T> T.exhaustive : T get() = this

/**
 * Catches only Exception, so Errors still propagate to the caller.
 */
fun <T> tryOrNull(block: () -> T): T? {
    return try {
        block()
    } catch (e: Exception) {
        Timber.d(e)
        null
    }
}

fun <R> TaskResult<R>.throwIfFailed() {
    if(this is TaskResult.Failure)
        throw throwable
}

fun <R> task(block : () -> R) : TaskResult<R> {
    return try {
        val start = System.currentTimeMillis()
        val data : R = block()
        val timeTook = System.currentTimeMillis() - start
        TaskResult.Success(data, timeTook)
    } catch (t : Throwable) {
        Timber.e(t)
        TaskResult.Failure(t)
    }
}
