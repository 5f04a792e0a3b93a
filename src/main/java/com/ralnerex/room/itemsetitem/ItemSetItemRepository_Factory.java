/*
 * Supplies ItemSetItemRepository instances to Dagger. get pulls an ItemSetItemDao from the
 * injected provider on each call and wraps it in a new repository through newInstance, so
 * instances are never cached here.
 */
package com.ralnerex.room.itemsetitem;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemSetItemRepository_Factory implements Factory<ItemSetItemRepository> {
  private final Provider<ItemSetItemDao> daoProvider;

  public ItemSetItemRepository_Factory(Provider<ItemSetItemDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ItemSetItemRepository get() {
    return newInstance(daoProvider.get());
  }

  public static ItemSetItemRepository_Factory create(Provider<ItemSetItemDao> daoProvider) {
    return new ItemSetItemRepository_Factory(daoProvider);
  }

  public static ItemSetItemRepository newInstance(ItemSetItemDao dao) {
    return new ItemSetItemRepository(dao);
  }
}
