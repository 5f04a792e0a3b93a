/*
 * Supplies AuthViewModel instances from providers of the Application, an AuthenticationRepository
 * and a DeviceRepository. create wraps the three providers in a factory. get draws one value from
 * each, in constructor order, and passes them to newInstance, which calls the AuthViewModel
 * constructor directly.
 */
package com.ralnerex.ui.authentication.auth;

import android.app.Application;

import com.ralnerex.room.authentication.AuthenticationRepository;
import com.ralnerex.room.device.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public AuthViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // Providers are read on every call, not when the factory is built. Each get can therefore
    // receive new dependency instances unless those providers are scoped.
    return newInstance(applicationProvider.get(), authenticationRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new AuthViewModel_Factory(applicationProvider, authenticationRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build a view model without any
   * providers.
   */
  public static AuthViewModel newInstance(Application application,
      AuthenticationRepository authenticationRepository, DeviceRepository deviceRepository) {
    return new AuthViewModel(application, authenticationRepository, deviceRepository);
  }
}
