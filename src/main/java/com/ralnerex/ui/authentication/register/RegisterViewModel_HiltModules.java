/*
 * Registers RegisterViewModel for Hilt's view-model lookup. BindsModule binds the class as a
 * ViewModel into a map under its fully qualified name, and KeyModule adds that name to the
 * matching key set. Private constructors keep both holder classes from being instantiated.
 */
package com.ralnerex.ui.authentication.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerex.ui.authentication.register.RegisterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on binds, or the key set and the map stop agreeing.
      return "com.ralnerex.ui.authentication.register.RegisterViewModel";
    }
  }
}
