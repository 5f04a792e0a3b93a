/*
 * Supplies BillRepository instances for Dagger: create wraps a BillDao provider, and each get call
 * asks that provider for a DAO and builds a new repository from it through newInstance.
 */
package com.ralnerex.room.bill;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillRepository_Factory implements Factory<BillRepository> {
  private final Provider<BillDao> daoProvider;

  public BillRepository_Factory(Provider<BillDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BillRepository get() {
    // No caching here; each call returns a new repository.
    return newInstance(daoProvider.get());
  }

  public static BillRepository_Factory create(Provider<BillDao> daoProvider) {
    return new BillRepository_Factory(daoProvider);
  }

  public static BillRepository newInstance(BillDao dao) {
    return new BillRepository(dao);
  }
}
