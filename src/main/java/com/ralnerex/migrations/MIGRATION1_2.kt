/*
 * Upgrades the Room schema from version 1 to 2 by adding a nullable discount_percentage column to
 * items.
 */
package com.ralnerex.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE items ADD COLUMN discount_percentage REAL")
    }
}
