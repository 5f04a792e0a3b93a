/*
 * Hilt module installed in ServiceComponent that declares no bindings.
 */
package com.ralnerex.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent

@Module
@InstallIn(ServiceComponent::class)
object ServiceModule
