/*
 * Enum-valued configuration named after its class, defaulting to Restricted, with the nested enum
 * listing the allowed modes.
 */
package com.ralnerex.configs

data class PriceModificationTypeAtItemLevel(
    override val name: String = "PriceModificationTypeAtItemLevel",
    override val value: PriceModificationTypeAtItemLevel.ModificationType = PriceModificationTypeAtItemLevel.ModificationType.Restricted
) : TypedConfiguration<PriceModificationTypeAtItemLevel.ModificationType>(name, value) {
    /**
     * Each constant carries a fixed integer code: Open is 1, Restricted is 2.
     */
    enum class ModificationType(val code: Int) {
        Open(1),
        Restricted(2),
    }
}
