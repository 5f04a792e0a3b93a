/*
 * Builds RetrieveBillViewModel instances for Dagger. get() takes an Application and a
 * HeldBillRepository from the two stored providers and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.ralnerex.ui.retrievebill;

import android.app.Application;

import com.ralnerex.room.held_bill.HeldBillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveBillViewModel_Factory implements Factory<RetrieveBillViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HeldBillRepository> heldBillRepositoryProvider;

  public RetrieveBillViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HeldBillRepository> heldBillRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.heldBillRepositoryProvider = heldBillRepositoryProvider;
  }

  @Override
  public RetrieveBillViewModel get() {
    // Both providers are asked again on each call, so whether the repository is shared between
    // view models depends on how its binding is scoped.
    return newInstance(applicationProvider.get(), heldBillRepositoryProvider.get());
  }

  public static RetrieveBillViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HeldBillRepository> heldBillRepositoryProvider) {
    return new RetrieveBillViewModel_Factory(applicationProvider, heldBillRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without any providers.
   */
  public static RetrieveBillViewModel newInstance(Application application,
      HeldBillRepository heldBillRepository) {
    return new RetrieveBillViewModel(application, heldBillRepository);
  }
}
