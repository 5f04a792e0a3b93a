/*
 * Holds the mutable state of a scan edit form; quantity and discount are kept as strings that
 * default to "1" and "0.0", and only quantity starts enabled.
 */
package com.ralnerex.ui.scan

data class ScanEditFormData(
    var code: String? = null,
    var itemId: Long? = null,
    var serial: Int? = null,
    var price: Double? = null,
    var actualPrice: String? = null,
    var qty: String? = "1",
    var discount: String? = "0.0",

    var quantityFieldEnabled: Boolean = true,
    var discountFieldEnabled: Boolean = false,
    var priceFieldEnabled: Boolean = false,

    var value:Double? = null,
    var currency:String?=null,
    var billItemId:Long?=null,
    val itemSetId:Long? = null
)
