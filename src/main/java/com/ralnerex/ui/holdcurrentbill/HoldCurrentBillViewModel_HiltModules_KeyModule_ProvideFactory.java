/*
 * Wraps the HoldCurrentBillViewModel key string in a Dagger Factory. get() delegates to the static
 * provide(), which calls KeyModule.provide() and rejects null. create() returns one shared
 * instance, because the factory has no fields.
 */
package com.ralnerex.ui.holdcurrentbill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HoldCurrentBillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HoldCurrentBillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() yields null rather than passing a null key on.
    return Preconditions.checkNotNullFromProvides(HoldCurrentBillViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once by JVM class initialisation, the first time create() is called.
     */
    private static final HoldCurrentBillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HoldCurrentBillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
