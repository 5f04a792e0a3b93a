/*
 * Shares App.prefs, read once on first use; throws if null.
 */
@file:JvmName("AppKt")

package com.ralnerex.utils

val LSPref: Prefs by lazy { App.prefs!! }
