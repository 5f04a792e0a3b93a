/*
 * Hands Dagger the BookSetFilterViewModel key string through one shared factory whose get and
 * provide both return KeyModule.provide's value.
 */
package com.ralnerex.ui.bookset.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookSetFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookSetFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the provider method yields null, so a missing key fails early.
    return Preconditions.checkNotNullFromProvides(BookSetFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the shared instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final BookSetFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookSetFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
