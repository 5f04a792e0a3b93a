/*
 * Builds HoldCurrentBillViewModel objects for Dagger. get() fetches the Application from its
 * provider and hands it to newInstance, which calls the constructor. create() only wraps the
 * provider, so nothing is resolved until get() runs.
 */
package com.ralnerex.ui.holdcurrentbill;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoldCurrentBillViewModel_Factory implements Factory<HoldCurrentBillViewModel> {
  private final Provider<Application> applicationProvider;

  public HoldCurrentBillViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HoldCurrentBillViewModel get() {
    // Nothing is cached, so each get() produces a separate view model.
    return newInstance(applicationProvider.get());
  }

  public static HoldCurrentBillViewModel_Factory create(Provider<Application> applicationProvider) {
    return new HoldCurrentBillViewModel_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already has the Application skip the provider.
   */
  public static HoldCurrentBillViewModel newInstance(Application application) {
    return new HoldCurrentBillViewModel(application);
  }
}
