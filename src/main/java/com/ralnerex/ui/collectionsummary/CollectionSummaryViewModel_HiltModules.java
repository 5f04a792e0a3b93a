/*
 * Registers CollectionSummaryViewModel with Hilt's ViewModel factory: BindsModule adds the
 * instance to the map of Hilt ViewModels, and KeyModule adds its key to the key set.
 */
package com.ralnerex.ui.collectionsummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectionSummaryViewModel_HiltModules {
  private CollectionSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the class's full name, and it must equal the string that KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralnerex.ui.collectionsummary.CollectionSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralnerex.ui.collectionsummary.CollectionSummaryViewModel";
    }
  }
}
