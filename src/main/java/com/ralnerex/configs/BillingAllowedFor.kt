package com.ralnerex.configs

/**
 * What the order screen may bill: items, item sets (book sets) or both; both by default.
 */
data class BillingAllowedFor(
    override val name: String = "BillingAllowedFor",
    override val value: Options = Options.ItemsAndItemSets
) : TypedConfiguration<BillingAllowedFor.Options>(name, value) {
    enum class Options(val code: Int) {
        Items(1),
        ItemSets(2),
        ItemsAndItemSets(3);

        val isItemsAllowed: Boolean get() = this == Items

        val isItemsAndItemSetsAllowed: Boolean get() = this == ItemsAndItemSets
    }
}
