/*
 * Registers BillPrintViewModel with Hilt's view model lookup. BindsModule maps the view model
 * under its fully qualified class name, and KeyModule adds the same name to the key set. The two
 * strings must stay identical for the lookup to find this view model.
 */
package com.ralnerex.ui.printing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillPrintViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private BillPrintViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerex.ui.printing.BillPrintViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BillPrintViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralnerex.ui.printing.BillPrintViewModel";
    }
  }
}
