/*
 * Registers BookSetViewModel with Hilt. BindsModule puts it in the view-model map under its fully
 * qualified class name, and KeyModule adds that same name to the key set Hilt reads.
 */
package com.ralnerex.ui.bookset;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookSetViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private BookSetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralnerex.ui.bookset.BookSetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BookSetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralnerex.ui.bookset.BookSetViewModel";
    }
  }
}
