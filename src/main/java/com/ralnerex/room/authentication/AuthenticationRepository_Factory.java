/*
 * Supplies AuthenticationRepository instances for Dagger: get pulls a DAO from the stored provider
 * and passes it to newInstance, which calls the constructor. create only wraps the provider, so
 * nothing is built until get runs.
 */
package com.ralnerex.room.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<AuthenticationDao> daoProvider;

  public AuthenticationRepository_Factory(Provider<AuthenticationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Each call builds a new repository; nothing is cached here.
    return newInstance(daoProvider.get());
  }

  public static AuthenticationRepository_Factory create(
      Provider<AuthenticationDao> daoProvider) {
    return new AuthenticationRepository_Factory(daoProvider);
  }

  public static AuthenticationRepository newInstance(AuthenticationDao dao) {
    return new AuthenticationRepository(dao);
  }
}
