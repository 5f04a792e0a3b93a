/*
 * Declares a configuration whose value is one of two enum choices, with BOOK_SET_NAME as the
 * default.
 */
package com.ralnerex.configs

data class PrintBookSetDetailsType(
    override val name: String = "PrintBookSetDetailsType",
    override val value: Types = Types.BOOK_SET_NAME
) : TypedConfiguration<PrintBookSetDetailsType.Types>(name = name, value = value) {
    /**
     * Each choice carries an explicit code, 1 or 2, which differs from its ordinal, 0 or 1.
     */
    enum class Types(val code: Int) {
        BOOK_SET_NAME(1),
        CLASS_NAME(2),
    }
}
