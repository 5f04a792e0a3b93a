/*
 * Supplies SchoolCollectionSummaryViewModel instances as a Dagger Factory. The three dependency
 * providers are fixed at construction. Each get() resolves them and passes the results to
 * newInstance, which invokes the constructor. create builds a factory from providers, while
 * newInstance lets a caller that already holds the dependencies skip the providers.
 */
package com.ralnerex.ui.schoolcollectionsummary;

import android.app.Application;

import com.ralnerex.room.bill.BillRepository;
import com.ralnerex.room.configuration.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SchoolCollectionSummaryViewModel_Factory implements Factory<SchoolCollectionSummaryViewModel> {
  // Read on every get() and never cached in this class.
  private final Provider<Application> applicationProvider;

  private final Provider<BillRepository> billRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public SchoolCollectionSummaryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.billRepositoryProvider = billRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  // Every call constructs a new view model; any reuse is up to whoever holds this factory.
  @Override
  public SchoolCollectionSummaryViewModel get() {
    return newInstance(applicationProvider.get(), billRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static SchoolCollectionSummaryViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BillRepository> billRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new SchoolCollectionSummaryViewModel_Factory(applicationProvider, billRepositoryProvider, configurationRepositoryProvider);
  }

  // The parameter order mirrors the constructor: application, bill repository, then configuration
  // repository.
  public static SchoolCollectionSummaryViewModel newInstance(Application application,
      BillRepository billRepository, ConfigurationRepository configurationRepository) {
    return new SchoolCollectionSummaryViewModel(application, billRepository, configurationRepository);
  }
}
