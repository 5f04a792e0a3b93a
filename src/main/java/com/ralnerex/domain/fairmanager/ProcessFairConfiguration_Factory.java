/*
 * Builds ProcessFairConfiguration for Dagger from a Context and a CoroutineDispatcher, both pulled
 * from their providers only when get() runs. create() wraps the two providers, and newInstance()
 * is the plain constructor call that get() delegates to and callers can use directly.
 */
package com.ralnerex.domain.fairmanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProcessFairConfiguration_Factory implements Factory<ProcessFairConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProcessFairConfiguration_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProcessFairConfiguration get() {
    // Each call asks both providers again and returns a new object; any sharing depends on how
    // those providers are built.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static ProcessFairConfiguration_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProcessFairConfiguration_Factory(contextProvider, dispatcherProvider);
  }

  public static ProcessFairConfiguration newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new ProcessFairConfiguration(context, dispatcher);
  }
}
