/*
 * Supplies SetAttributeValueDao to Dagger: get() takes an AppDatabase from the held provider and
 * hands it to AppModule's setAttributeValueDao method. The static helper does the same work
 * without a factory instance.
 */
package com.ralnerex.di;

import com.ralnerex.room.AppDatabase;
import com.ralnerex.room.setattributevalue.SetAttributeValueDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SetAttributeValueDaoFactory implements Factory<SetAttributeValueDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_SetAttributeValueDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SetAttributeValueDao get() {
    return setAttributeValueDao(appDatabaseProvider.get());
  }

  public static AppModule_SetAttributeValueDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_SetAttributeValueDaoFactory(appDatabaseProvider);
  }

  public static SetAttributeValueDao setAttributeValueDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null DAO never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.setAttributeValueDao(appDatabase));
  }
}
