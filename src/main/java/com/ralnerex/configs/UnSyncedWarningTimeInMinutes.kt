/*
 * Declares a Long configuration entry named unSyncedWarningTimeInMinutes, defaulting to 45.
 */
package com.ralnerex.configs

data class UnSyncedWarningTimeInMinutes(
    override val name: String = "unSyncedWarningTimeInMinutes",
    override val value: Long = 45
) : TypedConfiguration<Long>(name, value)
