/*
 * Declares a configuration whose value is one of two enum font sizes, with NORMAL as the default.
 */
package com.ralnerex.configs

data class ScanScreenAmountFontSize(
    override val name: String = "ScanScreenAmountFontSize",
    override val value: AmountFontSize = AmountFontSize.NORMAL
) : TypedConfiguration<ScanScreenAmountFontSize.AmountFontSize>(name, value) {
    /**
     * The codes 1 and 2 are set explicitly, so they differ from the ordinals 0 and 1.
     */
    enum class AmountFontSize(val code: Int) {
        NORMAL(1), LARGE(2);
    }
}
