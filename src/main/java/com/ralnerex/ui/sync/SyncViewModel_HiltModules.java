/*
 * Registers SyncViewModel with Hilt's view model lookup in two halves. BindsModule puts the
 * instance into a string-keyed map of ViewModels, and KeyModule adds the same string to a key set;
 * the two strings must match exactly for the view model to be found.
 */
package com.ralnerex.ui.sync;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SyncViewModel_HiltModules {
  private SyncViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerex.ui.sync.SyncViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SyncViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralnerex.ui.sync.SyncViewModel";
    }
  }
}
