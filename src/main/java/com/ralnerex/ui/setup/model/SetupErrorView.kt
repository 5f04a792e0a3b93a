/*
 * Carries per-field validation messages; codeError stays null unless the code is blank.
 */
package com.ralnerex.ui.setup.model

data class SetupErrorView(var codeError: String? = null)
