/*
 * Room table row for a fair, which Moshi also reads from and writes to JSON using the capitalised
 * key names.
 */
package com.ralnerex.room.fair

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity
data class Fair(
    @PrimaryKey
    @field:Json(name = "ID")
    val id: Long,
    @field:Json(name = "Code")
    val code: Long,
    @field:Json(name = "BranchID")
    val branchId: Long,
    @field:Json(name = "Name")
    val name: String
)
