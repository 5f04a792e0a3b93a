/*
 * Wraps KeyModule's BillCancelViewModel key string as a Factory. create always returns the single
 * instance held in InstanceHolder, which is built once on first use because the class holds no
 * state.
 */
package com.ralnerex.ui.billcancellation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillCancelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillCancelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key returned by KeyModule is null.
    return Preconditions.checkNotNullFromProvides(BillCancelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BillCancelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillCancelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
