package com.ralnerex.ui.setup.model

/**
 * A validated organisation code.
 */
data class SetupView(val code: String)
