/*
 * Supplier returning SupportService.getInstance() on every invocation.
 */
package com.ralnerex.ui.order

import com.ralnerex.api.support.SupportService

internal object SupportServiceProvider : () -> SupportService {
    override fun invoke() = SupportService.getInstance()
}
