/*
 * Registers BillCancelViewModel for Hilt's view-model lookup. BindsModule binds the class as a
 * ViewModel into a map under its fully qualified name, and KeyModule adds that same name to the
 * key set that pairs with the map.
 */
package com.ralnerex.ui.billcancellation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillCancelViewModel_HiltModules {
  private BillCancelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerex.ui.billcancellation.BillCancelViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BillCancelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on binds, or the key set and the map entry disagree.
      return "com.ralnerex.ui.billcancellation.BillCancelViewModel";
    }
  }
}
