/*
 * Registers MposPermissionSetupViewModel with Hilt's view model lookup. BindsModule adds the view
 * model to a map keyed by its fully qualified class name, and KeyModule adds that same name to the
 * key set. Both strings must match exactly, or the lookup for this view model fails.
 */
package com.ralnerex.ui.permissionsetup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MposPermissionSetupViewModel_HiltModules {
  /**
   * The private constructor stops this holder class from being instantiated.
   */
  private MposPermissionSetupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerex.ui.permissionsetup.MposPermissionSetupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MposPermissionSetupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralnerex.ui.permissionsetup.MposPermissionSetupViewModel";
    }
  }
}
