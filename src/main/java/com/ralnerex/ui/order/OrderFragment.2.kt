package com.ralnerex.ui.order

/**
 * This is private to this file. Its value must differ from any other request code handled by the
 * same result callback.
 */
private const val APP_UPDATE_REQUEST_CODE = 100
