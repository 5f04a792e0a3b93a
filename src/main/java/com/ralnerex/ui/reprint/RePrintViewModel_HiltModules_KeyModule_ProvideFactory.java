/*
 * Exposes RePrintViewModel's KeyModule key as a Dagger Factory of String; get() and the static
 * provide() both return it after a check that throws on null.
 */
package com.ralnerex.ui.reprint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RePrintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RePrintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RePrintViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on create()'s first call, giving one lazily built, thread-safe shared factory.
   */
  private static final class InstanceHolder {
    private static final RePrintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RePrintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
