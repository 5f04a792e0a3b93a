/*
 * Fills the scan edit form from a saved bill item. Whether the item belongs to an item set decides
 * which discount and price override flags are read and whether quantity can be edited.
 */
package com.ralnerex.ui.scan

import com.ralnerex.configs.AllowDiscountOverrideAtBooksetItemLevel
import com.ralnerex.configs.AllowPriceOverrideAtBooksetItemLevel
import com.ralnerex.configs.DiscountOverrideAtItemLevel
import com.ralnerex.configs.PriceOverrideAtItemLevel
import com.ralnerex.configs.TypedConfiguration
import com.ralnerex.room.billitem.BillItem
import java.util.Locale

internal suspend fun ScanViewModel.loadBillItem(billItem: BillItem) {
    // A non-null itemSetId marks a set item, which gets the bookset-level flags and a locked
    // quantity field.
    val isBookItem = billItem.itemSetId != null

    val allowDiscount = if (isBookItem) {
        loadFlag(AllowDiscountOverrideAtBooksetItemLevel())
    } else {
        loadFlag(DiscountOverrideAtItemLevel())
    }

    val priceOverride = if (isBookItem) {
        loadFlag(AllowPriceOverrideAtBooksetItemLevel())
    } else {
        loadFlag(PriceOverrideAtItemLevel())
    }


    // Both amounts use two decimals with Locale.ROOT, so the separator is always a dot: 12.5
    // becomes "12.50", and a missing discount shows "0.00". Quantity is cut to a whole number, so
    // 2.7 shows "2".
    _scanEditFormData.value = ScanEditFormData(
        code = itemRepository.getItemCodeById(billItem.itemId) ?: billItem.itemId.toString(),
        itemId = billItem.itemId,
        serial = billItem.serial,
        price = billItem.price,
        actualPrice = "%.2f".format(Locale.ROOT, billItem.actualPrice),
        qty = billItem.qty.toInt().toString(),
        discount = "%.2f".format(Locale.ROOT, billItem.discountPercentage ?: 0.0),
        quantityFieldEnabled = !isBookItem,
        discountFieldEnabled = allowDiscount,
        priceFieldEnabled = priceOverride,
        value = billItem.value,
        currency = billItem.currency,
        billItemId = billItem.id,
        itemSetId = billItem.itemSetId
    )
}

// Reads the stored value of a boolean configuration, falling back to the given default when none is stored.
private suspend fun ScanViewModel.loadFlag(config: TypedConfiguration<Boolean>): Boolean {
    val stored = configurationRepository.dao.getConfig(config.name)
    // Only "true", in any letter case, reads as true. Any other stored text gives false, not the
    // config's default.
    return if (stored != null) java.lang.Boolean.parseBoolean(stored.value) else config.value
}
