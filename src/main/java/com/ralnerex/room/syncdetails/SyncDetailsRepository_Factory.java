/*
 * Builds SyncDetailsRepository objects from three providers: a DAO, an Android Context and a
 * PullLogRepository. create wraps the providers in a factory, and get draws one value from each
 * and passes them to newInstance. newInstance is the single place where the repository constructor
 * is called.
 */
package com.ralnerex.room.syncdetails;

import android.content.Context;

import com.ralnerex.room.pulllog.PullLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDetailsRepository_Factory implements Factory<SyncDetailsRepository> {
  private final Provider<SyncDetailsDao> daoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PullLogRepository> pullLogRepositoryProvider;

  public SyncDetailsRepository_Factory(Provider<SyncDetailsDao> daoProvider,
      Provider<Context> contextProvider, Provider<PullLogRepository> pullLogRepositoryProvider) {
    this.daoProvider = daoProvider;
    this.contextProvider = contextProvider;
    this.pullLogRepositoryProvider = pullLogRepositoryProvider;
  }

  @Override
  public SyncDetailsRepository get() {
    // Each call asks every provider again, so whether callers share one repository depends on how
    // those providers are scoped. This factory does not decide it.
    return newInstance(daoProvider.get(), contextProvider.get(), pullLogRepositoryProvider.get());
  }

  public static SyncDetailsRepository_Factory create(Provider<SyncDetailsDao> daoProvider,
      Provider<Context> contextProvider, Provider<PullLogRepository> pullLogRepositoryProvider) {
    return new SyncDetailsRepository_Factory(daoProvider, contextProvider, pullLogRepositoryProvider);
  }

  public static SyncDetailsRepository newInstance(SyncDetailsDao dao, Context context,
      PullLogRepository pullLogRepository) {
    return new SyncDetailsRepository(dao, context, pullLogRepository);
  }
}
