/*
 * Boolean configuration named BillOnlyRestrictedItems; its value defaults to false.
 */
package com.ralnerex.configs

data class BillOnlyRestrictedItems(
    override val name: String = "BillOnlyRestrictedItems",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
