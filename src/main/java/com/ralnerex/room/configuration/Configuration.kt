package com.ralnerex.room.configuration

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per name; the value is kept as raw text and converted only when read.
 */
@Entity
data class Configuration(
    @PrimaryKey
    val name: String,
    val value: String?
)
