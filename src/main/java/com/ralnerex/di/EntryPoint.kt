/*
 * Offers three ways to fetch the GetRepository entry point from the application component.
 */
package com.ralnerex.di

import android.app.Application
import android.content.Context
import dagger.hilt.android.EntryPointAccessors

fun getEntryPoint(context: Context) : GetRepository {
    return EntryPointAccessors.fromApplication(
        context,
        GetRepository::class.java
    )
}

/**
 * JvmName avoids a JVM signature clash with the top-level getEntryPoint(Context).
 */
@JvmName("getEntryPointOf")
fun Context.getEntryPoint(): GetRepository = getEntryPoint(this)

val Application.entryPoint: GetRepository
    get() = getEntryPoint(this)
