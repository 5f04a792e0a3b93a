/*
 * Sets the ScanViewModel.Factory field on BillItemEditFragment. injectMembers pulls one factory
 * from the stored provider and passes it to the static injectFactory, which does the plain field
 * assignment. The fragment's factory stays unset until injectMembers or injectFactory has run on
 * it.
 */
package com.ralnerex.ui.edit;

import com.ralnerex.ui.scan.ScanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillItemEditFragment_MembersInjector implements MembersInjector<BillItemEditFragment> {
  private final Provider<ScanViewModel.Factory> factoryProvider;

  public BillItemEditFragment_MembersInjector(Provider<ScanViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BillItemEditFragment> create(
      Provider<ScanViewModel.Factory> factoryProvider) {
    return new BillItemEditFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BillItemEditFragment instance) {
    // The provider is queried on every injection, so whether two fragments share a factory depends
    // on how that provider is scoped, not on this class.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BillItemEditFragment instance, ScanViewModel.Factory factory) {
    // This is a direct field write, so the fragment's factory field must be visible from this
    // package and cannot be private.
    instance.factory = factory;
  }
}
