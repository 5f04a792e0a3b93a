/*
 * Pairs a return request result with its items and header and footer lines for printing.
 */
package com.ralnerex.ui.printing.model

import com.ralnerex.api.returns.ReturnRequestResult
import com.ralnerex.room.item.Item

/**
 * Header and footer lists may be null.
 */
data class ReturnsPrintData(val returnRequestResult: ReturnRequestResult, val items: List<Item>,
                     val billHeader: List<String>?, val billFooter: List<String>?)
