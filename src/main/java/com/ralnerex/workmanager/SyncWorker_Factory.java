/*
 * Builds SyncWorker instances by pairing the Context and WorkerParameters of each call with four
 * repositories pulled from providers kept since construction. The instance method get is the path
 * used when a worker is requested, and it funnels into newInstance, the bare constructor call. The
 * static create method only builds the factory itself and creates no worker.
 */
package com.ralnerex.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ralnerex.room.SyncRepository;
import com.ralnerex.room.authentication.AuthenticationRepository;
import com.ralnerex.room.device.DeviceRepository;
import com.ralnerex.room.syncdetails.SyncDetailsRepository;

import javax.inject.Provider;

public final class SyncWorker_Factory {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SyncRepository> syncRepositoryProvider;

  /**
   * Supplies the SyncDetailsRepository that becomes the worker's fifth constructor argument.
   */
  private final Provider<SyncDetailsRepository> syncDetailsRepoProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public SyncWorker_Factory(Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<SyncDetailsRepository> syncDetailsRepoProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.syncDetailsRepoProvider = syncDetailsRepoProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public SyncWorker get(Context context, WorkerParameters workerParameters) {
    // All four providers are queried on each call, in constructor-parameter order. Each worker
    // therefore receives whatever the providers return at that moment rather than a value cached
    // here.
    return newInstance(context, workerParameters, authenticationRepositoryProvider.get(), syncRepositoryProvider.get(), syncDetailsRepoProvider.get(), deviceRepositoryProvider.get());
  }

  public static SyncWorker_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider,
      Provider<SyncDetailsRepository> syncDetailsRepoProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new SyncWorker_Factory(authenticationRepositoryProvider, syncRepositoryProvider, syncDetailsRepoProvider, deviceRepositoryProvider);
  }

  public static SyncWorker newInstance(Context context, WorkerParameters workerParameters,
      AuthenticationRepository authenticationRepository, SyncRepository syncRepository,
      SyncDetailsRepository syncDetailsRepo, DeviceRepository deviceRepository) {
    // Passes the six arguments straight through, and nothing here checks them for null.
    return new SyncWorker(context, workerParameters, authenticationRepository, syncRepository, syncDetailsRepo, deviceRepository);
  }
}
