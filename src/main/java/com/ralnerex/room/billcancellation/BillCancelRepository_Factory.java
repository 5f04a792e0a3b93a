/*
 * Supplies BillCancelRepository instances for Dagger, built from a BillCancellationDao. create
 * stores the provider; get fetches a DAO from it on each call and hands it to newInstance, which
 * calls the constructor.
 */
package com.ralnerex.room.billcancellation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillCancelRepository_Factory implements Factory<BillCancelRepository> {
  private final Provider<BillCancellationDao> daoProvider;

  public BillCancelRepository_Factory(Provider<BillCancellationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BillCancelRepository get() {
    return newInstance(daoProvider.get());
  }

  public static BillCancelRepository_Factory create(Provider<BillCancellationDao> daoProvider) {
    return new BillCancelRepository_Factory(daoProvider);
  }

  // Usable without a provider when a DAO is already at hand.
  public static BillCancelRepository newInstance(BillCancellationDao dao) {
    return new BillCancelRepository(dao);
  }
}
