/*
 * Exposes KeyModule.provide() as a Dagger Factory of the view model's key string. All callers
 * share one instance that is created lazily through the holder class.
 */
package com.ralnerex.ui.retrievebill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrieveBillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RetrieveBillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so null is never passed into the key set.
    return Preconditions.checkNotNullFromProvides(RetrieveBillViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RetrieveBillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetrieveBillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
