/*
 * Boolean configuration named BillOnlyRestrictedItemSets; its value defaults to false.
 */
package com.ralnerex.configs

data class BillOnlyRestrictedItemSets(
    override val name: String = "BillOnlyRestrictedItemSets",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
