package com.ralnerex.configs

/**
 * Base of every configuration: its name and its value as T. A stored row may hold no value, so the
 * constructor takes T?; each configuration class narrows value to its own type and default.
 */
open class TypedConfiguration<T>(open val name: String, value: T?) {
    @Suppress("UNCHECKED_CAST")
    open val value: T = value as T
}
