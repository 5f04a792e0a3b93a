/*
 * Supplies BillCancelSearchViewModel instances from four providers: the Application, a
 * DeviceRepository, a ConfigurationRepository and a FairRepository. create builds a factory
 * holding the providers. Each get resolves them in that fixed order and passes the results to
 * newInstance, which calls the view model's constructor. The factory keeps no state beyond the
 * four final provider references.
 */
package com.ralnerex.ui.billcancellation;

import android.app.Application;

import com.ralnerex.room.configuration.ConfigurationRepository;
import com.ralnerex.room.device.DeviceRepository;
import com.ralnerex.room.fair.FairRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillCancelSearchViewModel_Factory implements Factory<BillCancelSearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<FairRepository> fairRepositoryProvider;

  public BillCancelSearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<FairRepository> fairRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.fairRepositoryProvider = fairRepositoryProvider;
  }

  @Override
  public BillCancelSearchViewModel get() {
    // Each call resolves all four providers again and builds a new view model. The factory caches
    // nothing, so whether repositories are shared is decided by how those providers are scoped.
    return newInstance(applicationProvider.get(), deviceRepositoryProvider.get(), configurationRepositoryProvider.get(), fairRepositoryProvider.get());
  }

  public static BillCancelSearchViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<FairRepository> fairRepositoryProvider) {
    return new BillCancelSearchViewModel_Factory(applicationProvider, deviceRepositoryProvider, configurationRepositoryProvider, fairRepositoryProvider);
  }

  /**
   * Static, so it can build a view model from dependencies already in hand, with no Provider
   * objects involved. The argument order matches the constructor's.
   */
  public static BillCancelSearchViewModel newInstance(Application application,
      DeviceRepository deviceRepository, ConfigurationRepository configurationRepository,
      FairRepository fairRepository) {
    return new BillCancelSearchViewModel(application, deviceRepository, configurationRepository, fairRepository);
  }
}
