/*
 * Creates SettingsViewModel instances from an Application and a DevicePermissionsStatusRepository.
 * The providers are stored at construction and read on each get(), which forwards the results to
 * newInstance and so to the constructor. create is the static entry point for building the
 * factory.
 */
package com.ralnerex.ui.settings;

import android.app.Application;

import com.ralnerex.room.devicepermissions.DevicePermissionsStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DevicePermissionsStatusRepository> devicePermissionsStatusRepositoryProvider;

  public SettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DevicePermissionsStatusRepository> devicePermissionsStatusRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.devicePermissionsStatusRepositoryProvider = devicePermissionsStatusRepositoryProvider;
  }

  // Each call re-reads both providers and produces a new SettingsViewModel.
  @Override
  public SettingsViewModel get() {
    return newInstance(applicationProvider.get(), devicePermissionsStatusRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DevicePermissionsStatusRepository> devicePermissionsStatusRepositoryProvider) {
    return new SettingsViewModel_Factory(applicationProvider, devicePermissionsStatusRepositoryProvider);
  }

  // Arguments reach the constructor with the application first, then the permissions repository. A
  // caller holding both can bypass the providers.
  public static SettingsViewModel newInstance(Application application,
      DevicePermissionsStatusRepository devicePermissionsStatusRepository) {
    return new SettingsViewModel(application, devicePermissionsStatusRepository);
  }
}
