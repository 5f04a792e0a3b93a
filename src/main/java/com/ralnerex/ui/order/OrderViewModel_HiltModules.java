/*
 * Registers OrderViewModel with Hilt's view-model lookup. BindsModule puts the injected view model
 * into the ViewModel map under its fully qualified class name. KeyModule contributes the same name
 * to the key set. The two literals must stay equal or the key set will not match the map entry.
 */
package com.ralnerex.ui.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderViewModel_HiltModules {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private OrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerex.ui.order.OrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey value on BindsModule.binds.
      return "com.ralnerex.ui.order.OrderViewModel";
    }
  }
}
