package `in`.co.dalrenor.lsutil.timber

import android.content.Context
import `in`.co.dalrenor.lsutil.datetime.getLogDate
import org.threeten.bp.LocalDate
import timber.log.Timber
import java.io.PrintWriter

/**
 * A [Timber.Tree] that logs tasks in storage
 *
 * @property context Used for opening the stream
 */
class StorageTree(private val context: Context) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val date = LocalDate.now()
        // One file per day: every entry logged on the same date appends to the same file name.
        val fileName = "crash_${date.getLogDate()}"
        // MODE_APPEND keeps the day's earlier entries, and the stream is closed after each call.
        context.openFileOutput(fileName, Context.MODE_APPEND).use { stream ->
            stream.writer().use {
                // Format is priority, tab, optional tag and tab, message, newline, so priority 6
                // with tag "Net" and message "boom" gives "6\tNet\tboom\n".
                val log = StringBuilder().apply {
                    append(priority)
                    append(tab)

                    tag?.let {
                        append(tag)
                        append(tab)
                    }

                    append(message)
                    append(newLine)
                }.toString()

                it.write(log)

                t?.let { throwable ->
                    // The buffered wrapper must be flushed or the stack trace never reaches the file
                    val printWriter = PrintWriter(it.buffered())
                    throwable.printStackTrace(printWriter)
                    printWriter.flush()
                }

                // Closes each entry with an extra newline, so entries are separated by a blank
                // line.
                it.write(newLine)
            }
        }
    }

    companion object {
        private const val tab = "\t"
        private const val newLine = "\n"
    }
}
