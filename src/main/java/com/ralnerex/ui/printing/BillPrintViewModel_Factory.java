/*
 * Builds BillPrintViewModel objects for Dagger from four providers: the Application and the bill
 * item, bill and configuration repositories. The constructor only stores the providers. Each get()
 * call asks every provider for its value and passes the results to newInstance, which calls the
 * constructor, so each call yields a new view model. create() is the static way to wire the
 * providers in, and newInstance serves callers that already hold the dependencies.
 */
package com.ralnerex.ui.printing;

import android.app.Application;

import com.ralnerex.room.bill.BillRepository;
import com.ralnerex.room.billitem.BillItemRepository;
import com.ralnerex.room.configuration.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPrintViewModel_Factory implements Factory<BillPrintViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BillItemRepository> billItemRepositoryProvider;

  private final Provider<BillRepository> billRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public BillPrintViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BillItemRepository> billItemRepositoryProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.billItemRepositoryProvider = billItemRepositoryProvider;
    this.billRepositoryProvider = billRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public BillPrintViewModel get() {
    // The argument order must track BillPrintViewModel's constructor: application, bill item
    // repository, bill repository, configuration repository.
    return newInstance(applicationProvider.get(), billItemRepositoryProvider.get(), billRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static BillPrintViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BillItemRepository> billItemRepositoryProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new BillPrintViewModel_Factory(applicationProvider, billItemRepositoryProvider, billRepositoryProvider, configurationRepositoryProvider);
  }

  /**
   * Needs all four dependencies already resolved; no Provider is consulted here.
   */
  public static BillPrintViewModel newInstance(Application application,
      BillItemRepository billItemRepository, BillRepository billRepository,
      ConfigurationRepository configurationRepository) {
    return new BillPrintViewModel(application, billItemRepository, billRepository, configurationRepository);
  }
}
