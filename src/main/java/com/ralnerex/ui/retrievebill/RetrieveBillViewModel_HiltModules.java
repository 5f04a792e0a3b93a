/*
 * Registers RetrieveBillViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a map keyed by its class name, and KeyModule adds the same name to a key set, so the two
 * strings must stay identical.
 */
package com.ralnerex.ui.retrievebill;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RetrieveBillViewModel_HiltModules {
  private RetrieveBillViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerex.ui.retrievebill.RetrieveBillViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RetrieveBillViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds, or the key set and the map will disagree.
      return "com.ralnerex.ui.retrievebill.RetrieveBillViewModel";
    }
  }
}
