/*
 * Exposes the BillItemEditViewModel key string as a Dagger Factory. get() and the static provide()
 * both call KeyModule.provide() and reject a null result. The class holds no state, so create()
 * always returns the same single instance.
 */
package com.ralnerex.ui.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillItemEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillItemEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so callers never see a
    // null key.
    return Preconditions.checkNotNullFromProvides(BillItemEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialisation creates INSTANCE once, the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    private static final BillItemEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillItemEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
