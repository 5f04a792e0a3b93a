/*
 * Builds MposPermissionSetupViewModel objects for Dagger from three providers: the Application,
 * the device permission logs repository and the device permission status repository. The
 * constructor only stores the providers and asks none of them for anything. Each get() call asks
 * every provider for its value and hands the results to newInstance, so each call returns a new
 * view model. create() is the static way to wire the providers in, while newInstance bypasses
 * providers entirely.
 */
package com.ralnerex.ui.permissionsetup;

import android.app.Application;

import com.ralnerex.room.devicepermissionlogs.DevicePermissionsLogsRepository;
import com.ralnerex.room.devicepermissions.DevicePermissionsStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MposPermissionSetupViewModel_Factory implements Factory<MposPermissionSetupViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DevicePermissionsLogsRepository> devicePermissionsLogsRepositoryProvider;

  private final Provider<DevicePermissionsStatusRepository> devicePermissionsStatusRepositoryProvider;

  public MposPermissionSetupViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DevicePermissionsLogsRepository> devicePermissionsLogsRepositoryProvider,
      Provider<DevicePermissionsStatusRepository> devicePermissionsStatusRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.devicePermissionsLogsRepositoryProvider = devicePermissionsLogsRepositoryProvider;
    this.devicePermissionsStatusRepositoryProvider = devicePermissionsStatusRepositoryProvider;
  }

  @Override
  public MposPermissionSetupViewModel get() {
    // The arguments follow the view model constructor's order (application, logs repository,
    // status repository); reordering them here would not compile unless types also changed, since
    // each parameter has a distinct type.
    return newInstance(applicationProvider.get(), devicePermissionsLogsRepositoryProvider.get(), devicePermissionsStatusRepositoryProvider.get());
  }

  public static MposPermissionSetupViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DevicePermissionsLogsRepository> devicePermissionsLogsRepositoryProvider,
      Provider<DevicePermissionsStatusRepository> devicePermissionsStatusRepositoryProvider) {
    return new MposPermissionSetupViewModel_Factory(applicationProvider, devicePermissionsLogsRepositoryProvider, devicePermissionsStatusRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies and calls the constructor directly, so it works without
   * any Provider, for example in tests.
   */
  public static MposPermissionSetupViewModel newInstance(Application application,
      DevicePermissionsLogsRepository devicePermissionsLogsRepository,
      DevicePermissionsStatusRepository devicePermissionsStatusRepository) {
    return new MposPermissionSetupViewModel(application, devicePermissionsLogsRepository, devicePermissionsStatusRepository);
  }
}
