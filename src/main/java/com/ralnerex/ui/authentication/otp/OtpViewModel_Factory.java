/*
 * Supplies OtpViewModel instances from providers of the Application and a DeviceRepository. create
 * wraps both providers in a factory. get reads each provider once per call and passes the values
 * to newInstance, which calls the OtpViewModel constructor.
 */
package com.ralnerex.ui.authentication.otp;

import android.app.Application;

import com.ralnerex.room.device.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public OtpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public OtpViewModel get() {
    // The Application comes first and the DeviceRepository second, matching the constructor's
    // parameter order.
    return newInstance(applicationProvider.get(), deviceRepositoryProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new OtpViewModel_Factory(applicationProvider, deviceRepositoryProvider);
  }

  public static OtpViewModel newInstance(Application application,
      DeviceRepository deviceRepository) {
    return new OtpViewModel(application, deviceRepository);
  }
}
