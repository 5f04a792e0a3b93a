/*
 * Supplies BillCancelViewModel instances from six providers: the Application plus the device, bill
 * cancellation, bill, bill item and sync details repositories. create stores the providers in
 * final fields, and get resolves each one and passes them to newInstance, which calls the view
 * model's constructor. The sync details value has the type that SyncDetailsRepository_Factory
 * builds from a DAO, a Context and a PullLogRepository.
 */
package com.ralnerex.ui.billcancellation;

import android.app.Application;

import com.ralnerex.room.bill.BillRepository;
import com.ralnerex.room.billcancellation.BillCancelRepository;
import com.ralnerex.room.billitem.BillItemRepository;
import com.ralnerex.room.device.DeviceRepository;
import com.ralnerex.room.syncdetails.SyncDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillCancelViewModel_Factory implements Factory<BillCancelViewModel> {
  /**
   * Each provider field is set once at construction and the factory holds no other state. One
   * factory instance can therefore serve any number of get calls.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<BillCancelRepository> billCancelRepositoryProvider;

  private final Provider<BillRepository> billRepositoryProvider;

  private final Provider<BillItemRepository> billItemRepositoryProvider;

  private final Provider<SyncDetailsRepository> syncDetailsRepositoryProvider;

  public BillCancelViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<BillCancelRepository> billCancelRepositoryProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<BillItemRepository> billItemRepositoryProvider,
      Provider<SyncDetailsRepository> syncDetailsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.billCancelRepositoryProvider = billCancelRepositoryProvider;
    this.billRepositoryProvider = billRepositoryProvider;
    this.billItemRepositoryProvider = billItemRepositoryProvider;
    this.syncDetailsRepositoryProvider = syncDetailsRepositoryProvider;
  }

  @Override
  public BillCancelViewModel get() {
    // All six providers are resolved on every call, left to right in constructor order:
    // application, device, bill cancellation, bill, bill item, then sync details. Nothing is
    // cached here.
    return newInstance(applicationProvider.get(), deviceRepositoryProvider.get(), billCancelRepositoryProvider.get(), billRepositoryProvider.get(), billItemRepositoryProvider.get(), syncDetailsRepositoryProvider.get());
  }

  public static BillCancelViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<BillCancelRepository> billCancelRepositoryProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<BillItemRepository> billItemRepositoryProvider,
      Provider<SyncDetailsRepository> syncDetailsRepositoryProvider) {
    return new BillCancelViewModel_Factory(applicationProvider, deviceRepositoryProvider, billCancelRepositoryProvider, billRepositoryProvider, billItemRepositoryProvider, syncDetailsRepositoryProvider);
  }

  /**
   * Static, so a caller that already has all six dependencies can build the view model without
   * wrapping them in providers.
   */
  public static BillCancelViewModel newInstance(Application application,
      DeviceRepository deviceRepository, BillCancelRepository billCancelRepository,
      BillRepository billRepository, BillItemRepository billItemRepository,
      SyncDetailsRepository syncDetailsRepository) {
    return new BillCancelViewModel(application, deviceRepository, billCancelRepository, billRepository, billItemRepository, syncDetailsRepository);
  }
}
