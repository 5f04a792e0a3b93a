/*
 * Registers RePrintViewModel with Hilt's view model lookup. BindsModule maps the view model under
 * its fully qualified class name, and KeyModule contributes the same name to the key set. The two
 * strings must match exactly, or this view model cannot be found.
 */
package com.ralnerex.ui.reprint;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RePrintViewModel_HiltModules {
  /**
   * The private constructor stops this holder class from being instantiated.
   */
  private RePrintViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerex.ui.reprint.RePrintViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RePrintViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralnerex.ui.reprint.RePrintViewModel";
    }
  }
}
