/*
 * Writes and reads text files in the app's internal storage through Context file streams, with
 * `use` closing each stream even on exceptions.
 */
package `in`.co.dalrenor.lsutil.storage

import android.content.Context
import java.io.FileNotFoundException
import java.io.OutputStreamWriter

@Throws(FileNotFoundException::class)
inline fun Context.writeFile(
    fileName: String,
    append: Boolean = false,
    block: OutputStreamWriter.() -> Unit,
) {
    // Without append, MODE_PRIVATE replaces any existing content of the file.
    openFileOutput(fileName, if (append) Context.MODE_APPEND else Context.MODE_PRIVATE).use {
        OutputStreamWriter(it, Charsets.UTF_8).use(block)
    }
}

@Throws(FileNotFoundException::class)
fun Context.readFile(fileName: String): String {
    // The whole file is loaded into one string.
    return openFileInput(fileName).bufferedReader().use { it.readText() }
}
