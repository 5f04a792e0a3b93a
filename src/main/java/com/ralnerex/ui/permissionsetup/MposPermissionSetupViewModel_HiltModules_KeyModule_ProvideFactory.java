/*
 * Exposes KeyModule's class-name key as a Dagger Factory of String. get() and the static provide()
 * both return KeyModule.provide()'s value after a null check that throws if it is null.
 */
package com.ralnerex.ui.permissionsetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MposPermissionSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MposPermissionSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MposPermissionSetupViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on first access from create(), so the one shared factory
   * is built lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final MposPermissionSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MposPermissionSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
