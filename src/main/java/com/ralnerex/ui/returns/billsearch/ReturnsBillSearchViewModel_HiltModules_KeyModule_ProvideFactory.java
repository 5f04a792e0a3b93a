/*
 * Wraps KeyModule.provide() as a Dagger Factory of the view model's key string. All callers share
 * one instance that is created lazily through the holder class.
 */
package com.ralnerex.ui.returns.billsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnsBillSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReturnsBillSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, so null is never added to the key set.
    return Preconditions.checkNotNullFromProvides(ReturnsBillSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReturnsBillSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnsBillSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
