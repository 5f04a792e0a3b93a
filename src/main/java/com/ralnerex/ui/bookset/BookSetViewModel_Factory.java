/*
 * Creates BookSetViewModel objects on demand from four stored providers. Each get call pulls one
 * value from every provider and passes them through newInstance to the constructor, in the same
 * order as the constructor's parameters.
 */
package com.ralnerex.ui.bookset;

import android.app.Application;

import com.ralnerex.room.configuration.ConfigurationRepository;
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributeValueRepository;
import com.ralnerex.room.itemsetitem.ItemSetItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookSetViewModel_Factory implements Factory<BookSetViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ItemSetAttributeValueRepository> itemSetAttributeValueRepoProvider;

  private final Provider<ItemSetItemRepository> itemSetItemRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public BookSetViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ItemSetAttributeValueRepository> itemSetAttributeValueRepoProvider,
      Provider<ItemSetItemRepository> itemSetItemRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.itemSetAttributeValueRepoProvider = itemSetAttributeValueRepoProvider;
    this.itemSetItemRepositoryProvider = itemSetItemRepositoryProvider;
    // Each field is final and set once, so a factory instance always serves the same four
    // providers.
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public BookSetViewModel get() {
    // Providers are asked afresh on every call, so whether the repositories are shared depends on
    // the providers passed in. All four parameter types differ, so putting an argument in the
    // wrong place fails to compile rather than miswiring silently.
    return newInstance(applicationProvider.get(), itemSetAttributeValueRepoProvider.get(), itemSetItemRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  /**
   * Only stores the providers, so no repository is resolved until get runs.
   */
  public static BookSetViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ItemSetAttributeValueRepository> itemSetAttributeValueRepoProvider,
      Provider<ItemSetItemRepository> itemSetItemRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new BookSetViewModel_Factory(applicationProvider, itemSetAttributeValueRepoProvider, itemSetItemRepositoryProvider, configurationRepositoryProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, for use without
   * providers.
   */
  public static BookSetViewModel newInstance(Application application,
      ItemSetAttributeValueRepository itemSetAttributeValueRepo,
      ItemSetItemRepository itemSetItemRepository,
      ConfigurationRepository configurationRepository) {
    return new BookSetViewModel(application, itemSetAttributeValueRepo, itemSetItemRepository, configurationRepository);
  }
}
