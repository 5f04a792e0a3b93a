/*
 * Builds BillItemEditViewModel objects for Dagger. get() asks the Application provider for the
 * application and passes it to newInstance, which calls the view model's constructor. create()
 * only wraps a provider and does not call it.
 */
package com.ralnerex.ui.edit;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillItemEditViewModel_Factory implements Factory<BillItemEditViewModel> {
  private final Provider<Application> applicationProvider;

  public BillItemEditViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BillItemEditViewModel get() {
    // No instance is cached here, so each call returns a new view model.
    return newInstance(applicationProvider.get());
  }

  public static BillItemEditViewModel_Factory create(Provider<Application> applicationProvider) {
    return new BillItemEditViewModel_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already holds an Application build the view model without going through a
   * provider.
   */
  public static BillItemEditViewModel newInstance(Application application) {
    return new BillItemEditViewModel(application);
  }
}
