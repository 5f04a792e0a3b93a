/*
 * Dagger factory for ItemFtsRepository: each get call pulls an ItemFtsDao from the provider and
 * builds a new repository around it.
 */
package com.ralnerex.room.itemfts;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemFtsRepository_Factory implements Factory<ItemFtsRepository> {
  private final Provider<ItemFtsDao> daoProvider;

  public ItemFtsRepository_Factory(Provider<ItemFtsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ItemFtsRepository get() {
    return newInstance(daoProvider.get());
  }

  public static ItemFtsRepository_Factory create(Provider<ItemFtsDao> daoProvider) {
    return new ItemFtsRepository_Factory(daoProvider);
  }

  // Builds a repository directly from an existing DAO, with no provider.
  public static ItemFtsRepository newInstance(ItemFtsDao dao) {
    return new ItemFtsRepository(dao);
  }
}
