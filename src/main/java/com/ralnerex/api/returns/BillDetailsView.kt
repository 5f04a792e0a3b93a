/*
 * Moshi model carrying a bill's returned items together with device, return reason, return value,
 * and customer name and mobile number, under PascalCase JSON keys.
 */
package com.ralnerex.api.returns

import com.squareup.moshi.Json

data class BillDetailsView(
        @Json(name = "DeviceID")
        val deviceId: Long,
        @Json(name = "BillID")
        val billId: Long,
        @Json(name = "Items")
        val items: List<BillItemDetailsView>,
        @Json(name = "ReturnReason")
        val returnReason: String,
        @Json(name = "ReturnValue")
        val returnValue: Double,
        @Json(name = "Name")
        val name: String,
        @Json(name = "MobileNumber")
        val mobileNumber: String
)
