/*
 * Enum with no constants, used as ErrorView's itemType type.
 */
package com.ralnerex.api.sync.model

enum class ErrorItemType
