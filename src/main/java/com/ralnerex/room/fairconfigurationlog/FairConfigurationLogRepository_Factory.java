/*
 * Supplies FairConfigurationLogRepository objects to Dagger. get asks daoProvider for a
 * FairConfigurationLogDao at call time and hands it to newInstance, so each get builds a new
 * repository. create wraps a provider in a factory, and newInstance builds a repository from a DAO
 * already at hand.
 */
package com.ralnerex.room.fairconfigurationlog;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FairConfigurationLogRepository_Factory implements Factory<FairConfigurationLogRepository> {
  private final Provider<FairConfigurationLogDao> daoProvider;

  public FairConfigurationLogRepository_Factory(Provider<FairConfigurationLogDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FairConfigurationLogRepository get() {
    return newInstance(daoProvider.get());
  }

  public static FairConfigurationLogRepository_Factory create(
      Provider<FairConfigurationLogDao> daoProvider) {
    return new FairConfigurationLogRepository_Factory(daoProvider);
  }

  public static FairConfigurationLogRepository newInstance(FairConfigurationLogDao dao) {
    return new FairConfigurationLogRepository(dao);
  }
}
