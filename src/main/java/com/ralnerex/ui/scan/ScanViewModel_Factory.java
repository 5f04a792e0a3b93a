/*
 * Builds ScanViewModel instances that need a bill id supplied at call time along with four
 * injected dependencies. The four providers are held from construction. get(billId) pulls a value
 * from each provider and passes them, together with the id, to newInstance, which calls the
 * ScanViewModel constructor. The class implements no factory interface itself;
 * ScanViewModel_Factory_Impl wraps it to expose ScanViewModel.Factory.
 */
package com.ralnerex.ui.scan;

import android.app.Application;

import com.ralnerex.room.configuration.ConfigurationRepository;
import com.ralnerex.room.item.ItemRepository;
import com.ralnerex.room.itemfts.ItemFtsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ScanViewModel_Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<ItemFtsRepository> itemFtsRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public ScanViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemFtsRepository> itemFtsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.itemFtsRepositoryProvider = itemFtsRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  // Reached through ScanViewModel_Factory_Impl.create. Each call resolves all four providers again
  // and constructs a new view model, so get(7) and get(8) give two separate ScanViewModels, each
  // carrying its own id.
  public ScanViewModel get(long billId) {
    return newInstance(applicationProvider.get(), billId, itemRepositoryProvider.get(), itemFtsRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static ScanViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemFtsRepository> itemFtsRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ScanViewModel_Factory(applicationProvider, itemRepositoryProvider, itemFtsRepositoryProvider, configurationRepositoryProvider);
  }

  // The argument order must match the ScanViewModel constructor: application, billId, then the
  // three repositories.
  public static ScanViewModel newInstance(Application application, long billId,
      ItemRepository itemRepository, ItemFtsRepository itemFtsRepository,
      ConfigurationRepository configurationRepository) {
    return new ScanViewModel(application, billId, itemRepository, itemFtsRepository, configurationRepository);
  }
}
