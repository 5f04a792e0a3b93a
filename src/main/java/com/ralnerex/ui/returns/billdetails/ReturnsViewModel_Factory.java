/*
 * Builds ReturnsViewModel instances for Dagger from six providers: the application plus the item,
 * bill return summary, sync details, configuration and device repositories. The constructor only
 * stores the providers, and nothing is resolved until get() runs. get() then fetches one value
 * from each provider and hands them to newInstance in the view model's constructor order. create()
 * is the static entry point that builds this factory.
 */
package com.ralnerex.ui.returns.billdetails;

import android.app.Application;

import com.ralnerex.room.billreturnsummary.BillReturnSummaryRepository;
import com.ralnerex.room.configuration.ConfigurationRepository;
import com.ralnerex.room.device.DeviceRepository;
import com.ralnerex.room.item.ItemRepository;
import com.ralnerex.room.syncdetails.SyncDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnsViewModel_Factory implements Factory<ReturnsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<BillReturnSummaryRepository> billReturnsSummaryRepositoryProvider;

  private final Provider<SyncDetailsRepository> syncDetailsRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * The parameter order here, in create() and in newInstance must match the ReturnsViewModel
   * constructor, because every step passes arguments by position.
   */
  public ReturnsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<BillReturnSummaryRepository> billReturnsSummaryRepositoryProvider,
      Provider<SyncDetailsRepository> syncDetailsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.billReturnsSummaryRepositoryProvider = billReturnsSummaryRepositoryProvider;
    this.syncDetailsRepositoryProvider = syncDetailsRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ReturnsViewModel get() {
    // The providers are queried on every call, in argument order. Unscoped bindings yield fresh
    // repositories for each view model, and scoped ones are shared.
    return newInstance(applicationProvider.get(), itemRepositoryProvider.get(), billReturnsSummaryRepositoryProvider.get(), syncDetailsRepositoryProvider.get(), configurationRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static ReturnsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<BillReturnSummaryRepository> billReturnsSummaryRepositoryProvider,
      Provider<SyncDetailsRepository> syncDetailsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // Returns a new factory on each call; this method caches nothing.
    return new ReturnsViewModel_Factory(applicationProvider, itemRepositoryProvider, billReturnsSummaryRepositoryProvider, syncDetailsRepositoryProvider, configurationRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Bypasses the providers, so code that already holds the instances can construct the view model
   * directly. It adds no null checks of its own.
   */
  public static ReturnsViewModel newInstance(Application application,
      ItemRepository itemRepository, BillReturnSummaryRepository billReturnsSummaryRepository,
      SyncDetailsRepository syncDetailsRepository,
      ConfigurationRepository configurationRepository, DeviceRepository deviceRepository) {
    return new ReturnsViewModel(application, itemRepository, billReturnsSummaryRepository, syncDetailsRepository, configurationRepository, deviceRepository);
  }
}
