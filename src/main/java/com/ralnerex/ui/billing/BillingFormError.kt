/*
 * Holds error messages for the billing form, one per field plus a general one; null means that
 * field has no error.
 */
package com.ralnerex.ui.billing

data class BillingFormError(var tenderedAmountError:
                        String? = null,var paybackAmountError: String? = null,
                        var notesError:String? = null,
                        var netValueError:String? = null,
                        var error: String? = null)
