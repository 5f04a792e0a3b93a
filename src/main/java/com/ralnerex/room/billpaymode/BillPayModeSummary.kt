package com.ralnerex.room.billpaymode

/**
 * One row of BillPayModeDao.getSummary: a payment method's description and its summed value.
 */
data class BillPayModeSummary(val label: String, val total: Double)
