package com.ralnerex.room.setattributevalue

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.ralnerex.room.setattribute.SetAttribute
import com.squareup.moshi.Json
import org.threeten.bp.Instant

/**
 * A set attribute value would represent a value of a set type. Examples of such values
 * would be colours, x,l ,xl, bowl and lots more.
 *
 * @property id Identifier of the row
 * @property setAttributeId Unique identifier of the set attribute.
 * @property description Descriptive value of the set attribute value.
 * @property createdOn The date and time of creation of the item.
 */
@Entity(
    tableName = "set_attribute_values",
    primaryKeys = ["id", "set_attribute_id"],
    foreignKeys = [
        ForeignKey(
            entity = SetAttribute::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("set_attribute_id"),
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * Keyed on id together with set_attribute_id, so the same id may recur under different set
 * attributes. Deleting a SetAttribute row also removes its values through the cascade. description
 * has no Json name, so it maps by its property name.
 */
data class SetAttributeValue(
    @ColumnInfo(name = "id")
    @Json(name = "ID")
    val id: Long,

    @ColumnInfo(name = "set_attribute_id")
    @Json(name = "PropertyID")
    val setAttributeId: Long,

    @ColumnInfo(name = "description")
    val description: String,

    @ColumnInfo(name = "createdOn")
    @Json(name = "createdAt")
    val createdOn: Instant? = null,

    @ColumnInfo(name = "last_modified_at")
    @Json(name = "LastModifiedAt")
    val lastModifiedAt: Instant? = null
)
