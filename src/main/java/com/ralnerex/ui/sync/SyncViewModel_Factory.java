/*
 * Builds SyncViewModel instances for dependency injection. create stores three providers, and each
 * get call pulls one application, one pull-log repository and one sync-details repository from
 * them. It then hands all three to newInstance, which calls the view model's constructor in that
 * argument order. newInstance can also be called directly with ready objects, which skips the
 * providers entirely.
 */
package com.ralnerex.ui.sync;

import android.app.Application;

import com.ralnerex.room.pulllog.PullLogRepository;
import com.ralnerex.room.syncdetails.SyncDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncViewModel_Factory implements Factory<SyncViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PullLogRepository> pullLogRepositoryProvider;

  private final Provider<SyncDetailsRepository> syncDetailsRepositoryProvider;

  public SyncViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PullLogRepository> pullLogRepositoryProvider,
      Provider<SyncDetailsRepository> syncDetailsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.pullLogRepositoryProvider = pullLogRepositoryProvider;
    this.syncDetailsRepositoryProvider = syncDetailsRepositoryProvider;
  }

  @Override
  public SyncViewModel get() {
    // The providers are queried on every call rather than in the constructor, so each get yields a
    // new view model whose dependencies are resolved at that moment.
    return newInstance(applicationProvider.get(), pullLogRepositoryProvider.get(), syncDetailsRepositoryProvider.get());
  }

  public static SyncViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PullLogRepository> pullLogRepositoryProvider,
      Provider<SyncDetailsRepository> syncDetailsRepositoryProvider) {
    return new SyncViewModel_Factory(applicationProvider, pullLogRepositoryProvider, syncDetailsRepositoryProvider);
  }

  public static SyncViewModel newInstance(Application application,
      PullLogRepository pullLogRepository, SyncDetailsRepository syncDetailsRepository) {
    return new SyncViewModel(application, pullLogRepository, syncDetailsRepository);
  }
}
