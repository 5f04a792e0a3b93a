/*
 * Registers SchoolCollectionSummaryViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the view model into a ViewModel map keyed by its fully qualified class name.
 * KeyModule adds that same name to a key set, so the two string literals must be kept identical.
 */
package com.ralnerex.ui.schoolcollectionsummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SchoolCollectionSummaryViewModel_HiltModules {
  private SchoolCollectionSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerex.ui.schoolcollectionsummary.SchoolCollectionSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SchoolCollectionSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralnerex.ui.schoolcollectionsummary.SchoolCollectionSummaryViewModel";
    }
  }
}
