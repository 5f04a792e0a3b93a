/*
 * Builds a Room Migration whose migrate runs two SQL blocks on the database and two code blocks on
 * the calling Context in fixed order, logging each step.
 */
package `in`.co.dalrenor.lsutil.migration

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

/**
 * Creates [Migration] that runs [preSql], [preCode], [postSql] and [postCode] in that order.
 */
fun Context.migration(
    from: Int,
    to: Int,
    preSql: SupportSQLiteDatabase.() -> Unit = {},
    preCode: Context.() -> Unit = { },
    postSql: SupportSQLiteDatabase.() -> Unit,
    postCode: Context.() -> Unit = { }
): Migration {
    return object : Migration(from, to) {
        override fun migrate(database: SupportSQLiteDatabase) {
            Timber.i("Migrating from $from to $to")
            Timber.d("Running preSql")
            preSql(database)
            Timber.d("Running preCode")
            // this@migration is the receiving Context, not the Migration object.
            preCode(this@migration)

            Timber.d("Running postSql")
            postSql(database)
            Timber.d("Running postCode")
            postCode(this@migration)
            // Reached only if all four steps return; an exception from any step propagates out of
            // migrate.
            Timber.i("Successfully Migrated from $from to $to")
        }
    }
}
