package com.ralnerex.room.authentication

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.Instant

/** An authentication entry, holding the time of the last authentication */
@Entity
data class Authentication(
    @ColumnInfo(name = "lastAuthDate") val lastAuthDate: Instant,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
