/*
 * Injects the SyncDetailsRepository field of OrderFragment. injectMembers pulls one repository
 * from the stored provider and passes it to the static injectSyncDetailsRepository, which assigns
 * the field. Calling the static method directly lets a caller supply its own repository without a
 * provider.
 */
package com.ralnerex.ui.order;

import com.ralnerex.room.syncdetails.SyncDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<SyncDetailsRepository> syncDetailsRepositoryProvider;

  public OrderFragment_MembersInjector(
      Provider<SyncDetailsRepository> syncDetailsRepositoryProvider) {
    this.syncDetailsRepositoryProvider = syncDetailsRepositoryProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<SyncDetailsRepository> syncDetailsRepositoryProvider) {
    return new OrderFragment_MembersInjector(syncDetailsRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // One get() per injection, so the provider's scope decides whether fragments share a
    // repository.
    injectSyncDetailsRepository(instance, syncDetailsRepositoryProvider.get());
  }

  public static void injectSyncDetailsRepository(OrderFragment instance,
      SyncDetailsRepository syncDetailsRepository) {
    // Writes the field directly, so OrderFragment.syncDetailsRepository must be visible from this
    // package.
    instance.syncDetailsRepository = syncDetailsRepository;
  }
}
