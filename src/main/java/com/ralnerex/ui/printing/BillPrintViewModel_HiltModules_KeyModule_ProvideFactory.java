/*
 * Exposes BillPrintViewModel's KeyModule key as a Dagger Factory of String; get() and the static
 * provide() both return it after a check that throws if KeyModule.provide() returns null.
 */
package com.ralnerex.ui.printing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillPrintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillPrintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BillPrintViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized only when create() first touches it, so the single shared factory is built lazily
   * and thread-safely.
   */
  private static final class InstanceHolder {
    private static final BillPrintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillPrintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
