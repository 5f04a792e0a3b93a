/*
 * Supplies RegisterViewModel instances from providers of the Application and a DeviceRepository,
 * in the same form as the OTP factory. create stores both providers. get resolves them and hands
 * the values to newInstance, the one place where the RegisterViewModel constructor is invoked.
 */
package com.ralnerex.ui.authentication.register;

import android.app.Application;

import com.ralnerex.room.device.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public RegisterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Resolves the providers on every call, so no instance is cached here.
    return newInstance(applicationProvider.get(), deviceRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new RegisterViewModel_Factory(applicationProvider, deviceRepositoryProvider);
  }

  public static RegisterViewModel newInstance(Application application,
      DeviceRepository deviceRepository) {
    return new RegisterViewModel(application, deviceRepository);
  }
}
