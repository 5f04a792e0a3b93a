/*
 * Supplies ItemSetAttributeValueRepository instances to Dagger. Each call to get asks the injected
 * provider for an ItemSetAttributeValueDao and passes it to newInstance, so every call builds a
 * new repository around whatever DAO the provider returns at that moment.
 */
package com.ralnerex.room.itemsetattributevalue;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemSetAttributeValueRepository_Factory implements Factory<ItemSetAttributeValueRepository> {
  private final Provider<ItemSetAttributeValueDao> daoProvider;

  public ItemSetAttributeValueRepository_Factory(Provider<ItemSetAttributeValueDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ItemSetAttributeValueRepository get() {
    return newInstance(daoProvider.get());
  }

  public static ItemSetAttributeValueRepository_Factory create(
      Provider<ItemSetAttributeValueDao> daoProvider) {
    return new ItemSetAttributeValueRepository_Factory(daoProvider);
  }

  public static ItemSetAttributeValueRepository newInstance(ItemSetAttributeValueDao dao) {
    return new ItemSetAttributeValueRepository(dao);
  }
}
