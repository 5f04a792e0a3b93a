/*
 * Moshi model of one bill line: item, optional item set, quantity, price with currency and
 * conversion rate, optional discount and tax settings, line value and returnable quantity.
 */
package com.ralnerex.api.returns

import com.ralnerex.room.billitem.TaxType
import com.squareup.moshi.Json

/**
 * qty is the only var, so it alone can change after parsing; itemSetId is the only field with a
 * default (null), and returnableQty is an Int while qty is a Double.
 */
data class BillItemDetails(
        @Json(name = "ID")
        val id: Long,
        @Json(name = "ItemID")
        val itemId: Long,
        @Json(name = "ItemSetID")
        val itemSetId: Long? = null,
        @Json(name = "Qty")
        var qty: Double,
        @Json(name = "Currency")
        val currency: String,
        @Json(name = "Price")
        val price: Double,
        @Json(name = "ConvRate")
        val convRate: Double,
        @Json(name = "DiscountPercentage")
        val discountPercentage: Double?,
        @Json(name = "TaxType")
        val taxType: TaxType?,
        @Json(name = "TaxPercentage")
        val taxPercentage: Double?,
        @Json(name = "PriceIncludesTax")
        val priceIncludesTax: Boolean?,
        @Json(name = "Value")
        val value: Double,
        @Json(name = "ReturnableQty")
        val returnableQty: Int
)
