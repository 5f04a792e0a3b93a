/*
 * Adapts ScanViewModel_Factory to the ScanViewModel.Factory interface by forwarding create(billId)
 * to the delegate's get(billId). The static create wraps one new adapter in an InstanceFactory, so
 * that Provider always hands out that same adapter.
 */
package com.ralnerex.ui.scan;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ScanViewModel_Factory_Impl implements ScanViewModel.Factory {
  private final ScanViewModel_Factory delegateFactory;

  ScanViewModel_Factory_Impl(ScanViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScanViewModel create(long billId) {
    return delegateFactory.get(billId);
  }

  public static Provider<ScanViewModel.Factory> create(ScanViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ScanViewModel_Factory_Impl(delegateFactory));
  }
}
