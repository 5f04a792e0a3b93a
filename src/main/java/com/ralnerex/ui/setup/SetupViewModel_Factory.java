/*
 * Produces SetupViewModel instances whose only dependency is the Application. get() reads the
 * provider stored at construction and passes the result to newInstance, which calls the
 * constructor, so each call yields a new view model. create builds the factory itself.
 */
package com.ralnerex.ui.setup;

import android.app.Application;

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
public final class SetupViewModel_Factory implements Factory<SetupViewModel> {
  private final Provider<Application> applicationProvider;

  public SetupViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SetupViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SetupViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SetupViewModel_Factory(applicationProvider);
  }

  public static SetupViewModel newInstance(Application application) {
    return new SetupViewModel(application);
  }
}
