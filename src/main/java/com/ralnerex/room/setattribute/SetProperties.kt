/*
 * Pairs one set attribute with one of its values, filled from query columns prefixed sa_ and sav_.
 */
package com.ralnerex.room.setattribute

import androidx.room.Embedded
import com.ralnerex.room.setattributevalue.SetAttributeValue

data class SetProperties(
    @Embedded(prefix = "sa_")
    val setAttribute: SetAttribute,
    @Embedded(prefix = "sav_")
    val setAttributeValues: SetAttributeValue
)
