/*
 * Injects the DeviceRepository field of MainActivity. injectMembers takes one repository from the
 * stored provider and passes it to the static injectDeviceRepository, which assigns the field.
 * Until either method runs on an activity, its deviceRepository field holds whatever it was
 * initialised to.
 */
package com.ralnerex.ui.main;

import com.ralnerex.room.device.DeviceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public MainActivity_MembersInjector(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new MainActivity_MembersInjector(deviceRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is queried for each injection; any sharing of repository instances comes from
    // the provider's scope.
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
  }

  public static void injectDeviceRepository(MainActivity instance,
      DeviceRepository deviceRepository) {
    // Direct field assignment, so MainActivity.deviceRepository must not be private.
    instance.deviceRepository = deviceRepository;
  }
}
