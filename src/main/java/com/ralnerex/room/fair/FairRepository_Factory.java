/*
 * Builds FairRepository instances for Dagger. get pulls a FairDao from the provider and passes it
 * to newInstance, so each call yields a new repository. create wraps a provider in a factory, and
 * newInstance builds a repository from a DAO directly.
 */
package com.ralnerex.room.fair;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FairRepository_Factory implements Factory<FairRepository> {
  private final Provider<FairDao> daoProvider;

  public FairRepository_Factory(Provider<FairDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FairRepository get() {
    return newInstance(daoProvider.get());
  }

  public static FairRepository_Factory create(Provider<FairDao> daoProvider) {
    return new FairRepository_Factory(daoProvider);
  }

  public static FairRepository newInstance(FairDao dao) {
    return new FairRepository(dao);
  }
}
