/*
 * Represents the outcome of a task: success holds data and elapsed milliseconds, failure holds the
 * throwable.
 */
package `in`.co.dalrenor.lsutil.core

sealed class TaskResult<out R> {
    data class Success<out R>(
        val data: R, val timeTookMillis: Long
    ) : TaskResult<R>()

    data class Failure(
        val throwable: Throwable
    ) : TaskResult<Nothing>()
}
