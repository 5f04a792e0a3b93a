/*
 * Editable setup code, null until set, which validation checks before building a SetupView.
 */
package com.ralnerex.ui.setup.model

data class MutableSetupView(var code: String? = null)
