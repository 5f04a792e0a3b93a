/*
 * Fills the factory field of a ScanFragment. injectMembers pulls one ScanViewModel.Factory from
 * the provider stored at construction and hands it to the static injectFactory, which assigns the
 * field directly.
 */
package com.ralnerex.ui.scan;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ScanFragment_MembersInjector implements MembersInjector<ScanFragment> {
  // Read on each injectMembers call, so whether fragments share a factory depends on what this
  // provider returns.
  private final Provider<ScanViewModel.Factory> factoryProvider;

  public ScanFragment_MembersInjector(Provider<ScanViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScanFragment> create(
      Provider<ScanViewModel.Factory> factoryProvider) {
    return new ScanFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ScanFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ScanFragment instance, ScanViewModel.Factory factory) {
    // Plain field assignment, so the fragment's factory field must be visible from this package
    // rather than private.
    instance.factory = factory;
  }
}
