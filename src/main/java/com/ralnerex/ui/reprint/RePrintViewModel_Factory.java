/*
 * Builds RePrintViewModel objects for Dagger from three providers: the Application, the
 * configuration repository and the bill cancel repository. The constructor only stores them. Each
 * get() call asks every provider for a value and passes the results to newInstance, so each call
 * returns a new view model. create() wires the providers in statically, and newInstance skips
 * providers for callers that already hold the dependencies.
 */
package com.ralnerex.ui.reprint;

import android.app.Application;

import com.ralnerex.room.billcancellation.BillCancelRepository;
import com.ralnerex.room.configuration.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RePrintViewModel_Factory implements Factory<RePrintViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<BillCancelRepository> billCancelRepositoryProvider;

  public RePrintViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<BillCancelRepository> billCancelRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.billCancelRepositoryProvider = billCancelRepositoryProvider;
  }

  @Override
  public RePrintViewModel get() {
    // Order follows RePrintViewModel's constructor: application, configuration repository, bill
    // cancel repository.
    return newInstance(applicationProvider.get(), configurationRepositoryProvider.get(), billCancelRepositoryProvider.get());
  }

  public static RePrintViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<BillCancelRepository> billCancelRepositoryProvider) {
    return new RePrintViewModel_Factory(applicationProvider, configurationRepositoryProvider, billCancelRepositoryProvider);
  }

  /**
   * Calls the constructor directly with dependencies that are already resolved.
   */
  public static RePrintViewModel newInstance(Application application,
      ConfigurationRepository configurationRepository,
      BillCancelRepository billCancelRepository) {
    return new RePrintViewModel(application, configurationRepository, billCancelRepository);
  }
}
