/*
 * Builds ReturnsBillSearchViewModel instances for Dagger from five providers: the application and
 * the item, device, configuration and fair repositories. Construction only stores the providers.
 * get() resolves one value from each provider and passes them through newInstance to the view
 * model constructor. create() gives the generated component a fresh factory that wraps those
 * providers.
 */
package com.ralnerex.ui.returns.billsearch;

import android.app.Application;

import com.ralnerex.room.configuration.ConfigurationRepository;
import com.ralnerex.room.device.DeviceRepository;
import com.ralnerex.room.fair.FairRepository;
import com.ralnerex.room.item.ItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnsBillSearchViewModel_Factory implements Factory<ReturnsBillSearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<FairRepository> fairRepositoryProvider;

  /**
   * Keep the parameter order aligned with create() and newInstance, because the values are
   * forwarded by position.
   */
  public ReturnsBillSearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<FairRepository> fairRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.fairRepositoryProvider = fairRepositoryProvider;
  }

  @Override
  public ReturnsBillSearchViewModel get() {
    // Dependencies are fetched from the providers on each call, so every new view model gets
    // whatever each binding's scope supplies.
    return newInstance(applicationProvider.get(), itemRepositoryProvider.get(), deviceRepositoryProvider.get(), configurationRepositoryProvider.get(), fairRepositoryProvider.get());
  }

  public static ReturnsBillSearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<FairRepository> fairRepositoryProvider) {
    // Returns a new factory each time; nothing is cached here.
    return new ReturnsBillSearchViewModel_Factory(applicationProvider, itemRepositoryProvider, deviceRepositoryProvider, configurationRepositoryProvider, fairRepositoryProvider);
  }

  /**
   * Constructs the view model directly from ready dependencies and skips the providers entirely.
   */
  public static ReturnsBillSearchViewModel newInstance(Application application,
      ItemRepository itemRepository, DeviceRepository deviceRepository,
      ConfigurationRepository configurationRepository, FairRepository fairRepository) {
    return new ReturnsBillSearchViewModel(application, itemRepository, deviceRepository, configurationRepository, fairRepository);
  }
}
