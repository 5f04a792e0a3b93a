/*
 * Creates BillingViewModel objects on demand. The factory keeps three providers, and each get call
 * pulls one value from every provider and hands them, in constructor order, to newInstance, which
 * calls the constructor directly.
 */
package com.ralnerex.ui.billing;

import android.app.Application;

import com.ralnerex.room.configuration.ConfigurationRepository;
import com.ralnerex.room.paymentmethod.PaymentMethodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public BillingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public BillingViewModel get() {
    // The providers are asked again on every call rather than once here, so whether the
    // repositories are shared depends on the providers passed in.
    return newInstance(applicationProvider.get(), paymentMethodRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  /**
   * Only stores the providers, and nothing is resolved until get runs.
   */
  public static BillingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new BillingViewModel_Factory(applicationProvider, paymentMethodRepositoryProvider, configurationRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, without going through the providers.
   */
  public static BillingViewModel newInstance(Application application,
      PaymentMethodRepository paymentMethodRepository,
      ConfigurationRepository configurationRepository) {
    return new BillingViewModel(application, paymentMethodRepository, configurationRepository);
  }
}
