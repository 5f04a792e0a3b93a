/*
 * Sends Timber log calls to Sentry from a coroutine on the IO dispatcher. Verbose, debug and info
 * messages become info-level breadcrumbs, and every other priority becomes an error-level event
 * carrying the tag, message and any throwable.
 */
package `in`.co.dalrenor.lsutil.timber

import android.app.Application
import android.util.Log
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A [Timber.Tree] which logs crashes in [Sentry]
 *
 * @property application Application instance
 */
class SentryTree(
    private val application: Application
) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // log returns at once, and since each call runs in its own coroutine, entries may reach
        // Sentry in a different order than they were logged.
        GlobalScope.launch(Dispatchers.IO) {
            when (priority) {
                // Warn, error and assert all fall to the else branch, so a warning is reported as
                // an error event.
                Log.VERBOSE,
                Log.DEBUG,
                Log.INFO -> recordBreadcrumb(tag, message)
                else -> capture(tag, t, message, SentryLevel.ERROR)
            }
        }
    }

    private fun recordBreadcrumb(tag: String?, message: String) {
        val level = SentryLevel.INFO

        Breadcrumb().let {
            it.level = level
            it.category = tag
            it.message = message
            Sentry.addBreadcrumb(it)
        }

    }

    /**
     * A null tag is still stored under the tag key.
     */
    private fun capture(tag: String?, t: Throwable?, message: String, level: SentryLevel?) {
        SentryEvent().also { event ->
            val tags = mutableMapOf<String, String?>(
                SENTRY_KEY_TAG to tag
            )

            event.message = Message().also { it.message = message }
            event.level = level
            event.tags = tags
            event.breadcrumbs = event.breadcrumbs

            t?.let { throwable -> event.throwable = throwable }
            Sentry.captureEvent(event)
        }
    }

    companion object {
        private const val SENTRY_KEY_TAG = "tag"
    }
}
