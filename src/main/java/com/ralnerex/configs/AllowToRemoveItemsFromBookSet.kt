/*
 * Boolean configuration named AllowToRemoveItemsFromBookSet; its value defaults to false.
 */
package com.ralnerex.configs

data class AllowToRemoveItemsFromBookSet(
    override val name: String = "AllowToRemoveItemsFromBookSet",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
