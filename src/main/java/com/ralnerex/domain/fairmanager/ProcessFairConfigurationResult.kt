/*
 * Holds three flags reporting what processing a fair configuration changed.
 */
package com.ralnerex.domain.fairmanager

data class ProcessFairConfigurationResult(
    val hasConfigChanged: Boolean,
    val hasFairChanged: Boolean,
    val previouslyAttachedToFair: Boolean
)
