/*
 * Creates BookSetFilterViewModel objects on demand. The factory stores seven providers, one for
 * each constructor parameter, and each get call pulls a value from every provider and forwards
 * them through newInstance to the constructor. Nothing is cached between calls, so whether the
 * application and repositories are shared depends on how the injected providers are scoped.
 */
package com.ralnerex.ui.bookset.filter;

import android.app.Application;

import com.ralnerex.room.configuration.ConfigurationRepository;
import com.ralnerex.room.fairrestricteditemset.FairRestrictedItemSetRepository;
import com.ralnerex.room.itemset.ItemSetRepository;
import com.ralnerex.room.itemsetFts.ItemSetFtsRepository;
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributeValueRepository;
import com.ralnerex.room.setattribute.SetAttributeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookSetFilterViewModel_Factory implements Factory<BookSetFilterViewModel> {
  /**
   * Each provider field is final and set once in the constructor, so a factory instance always
   * serves the same seven providers.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ItemSetAttributeValueRepository> itemSetAttributeValueRepoProvider;

  private final Provider<SetAttributeRepository> setAttributeRepoProvider;

  private final Provider<ItemSetRepository> itemSetRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<FairRestrictedItemSetRepository> fairRestrictedItemSetRepositoryProvider;

  private final Provider<ItemSetFtsRepository> itemSetFtsRepositoryProvider;

  public BookSetFilterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ItemSetAttributeValueRepository> itemSetAttributeValueRepoProvider,
      Provider<SetAttributeRepository> setAttributeRepoProvider,
      Provider<ItemSetRepository> itemSetRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<FairRestrictedItemSetRepository> fairRestrictedItemSetRepositoryProvider,
      Provider<ItemSetFtsRepository> itemSetFtsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.itemSetAttributeValueRepoProvider = itemSetAttributeValueRepoProvider;
    this.setAttributeRepoProvider = setAttributeRepoProvider;
    this.itemSetRepositoryProvider = itemSetRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.fairRestrictedItemSetRepositoryProvider = fairRestrictedItemSetRepositoryProvider;
    this.itemSetFtsRepositoryProvider = itemSetFtsRepositoryProvider;
  }

  @Override
  public BookSetFilterViewModel get() {
    // Each of the seven providers is asked once per call, left to right from the application to
    // ItemSetFtsRepository. Because every parameter type differs, a misplaced argument fails to
    // compile rather than miswiring silently.
    return newInstance(applicationProvider.get(), itemSetAttributeValueRepoProvider.get(), setAttributeRepoProvider.get(), itemSetRepositoryProvider.get(), configurationRepositoryProvider.get(), fairRestrictedItemSetRepositoryProvider.get(), itemSetFtsRepositoryProvider.get());
  }

  /**
   * This static counterpart of the constructor only stores the seven providers and resolves none
   * of them until get is called.
   */
  public static BookSetFilterViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ItemSetAttributeValueRepository> itemSetAttributeValueRepoProvider,
      Provider<SetAttributeRepository> setAttributeRepoProvider,
      Provider<ItemSetRepository> itemSetRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<FairRestrictedItemSetRepository> fairRestrictedItemSetRepositoryProvider,
      Provider<ItemSetFtsRepository> itemSetFtsRepositoryProvider) {
    return new BookSetFilterViewModel_Factory(applicationProvider, itemSetAttributeValueRepoProvider, setAttributeRepoProvider, itemSetRepositoryProvider, configurationRepositoryProvider, fairRestrictedItemSetRepositoryProvider, itemSetFtsRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand. Adding a dependency means adding a
   * parameter here and a provider field, with matching edits to the constructor, create and get.
   */
  public static BookSetFilterViewModel newInstance(Application application,
      ItemSetAttributeValueRepository itemSetAttributeValueRepo,
      SetAttributeRepository setAttributeRepo, ItemSetRepository itemSetRepository,
      ConfigurationRepository configurationRepository,
      FairRestrictedItemSetRepository fairRestrictedItemSetRepository,
      ItemSetFtsRepository itemSetFtsRepository) {
    return new BookSetFilterViewModel(application, itemSetAttributeValueRepo, setAttributeRepo, itemSetRepository, configurationRepository, fairRestrictedItemSetRepository, itemSetFtsRepository);
  }
}
