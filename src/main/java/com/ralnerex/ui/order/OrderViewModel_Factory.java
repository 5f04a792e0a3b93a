/*
 * Builds OrderViewModel objects for Dagger from fifteen dependencies: the Application, thirteen
 * repositories and the AppDatabase. The factory keeps only providers. Each get() resolves every
 * provider and passes the results, in a fixed order, to newInstance, which calls the
 * OrderViewModel constructor. create() and the constructor just store the providers. The parameter
 * order of the constructor, create(), newInstance and the OrderViewModel constructor must all
 * agree.
 */
package com.ralnerex.ui.order;

import android.app.Application;

import com.ralnerex.room.AppDatabase;
import com.ralnerex.room.bill.BillRepository;
import com.ralnerex.room.billitem.BillItemRepository;
import com.ralnerex.room.billitemset.BillItemSetRepository;
import com.ralnerex.room.billpaymode.BillPayModeRepository;
import com.ralnerex.room.billsequence.BillSequenceRepository;
import com.ralnerex.room.configuration.ConfigurationRepository;
import com.ralnerex.room.debuginfo.DebugInfoRepository;
import com.ralnerex.room.device.DeviceRepository;
import com.ralnerex.room.fair.FairRepository;
import com.ralnerex.room.held_bill.HeldBillRepository;
import com.ralnerex.room.itemsetitem.ItemSetItemRepository;
import com.ralnerex.room.pulllog.PullLogRepository;
import com.ralnerex.room.syncdetails.SyncDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  /**
   * Every field is a Provider rather than a resolved object, so dependencies are looked up anew on
   * each get() instead of being fixed when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<BillItemRepository> billItemRepositoryProvider;

  private final Provider<BillSequenceRepository> billSequenceRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<BillPayModeRepository> billPayModeRepositoryProvider;

  private final Provider<FairRepository> fairRepositoryProvider;

  private final Provider<BillRepository> billRepositoryProvider;

  private final Provider<DebugInfoRepository> debugInfoRepositoryProvider;

  private final Provider<HeldBillRepository> heldBillRepositoryProvider;

  private final Provider<SyncDetailsRepository> syncDetailsRepositoryProvider;

  private final Provider<ItemSetItemRepository> itemSetItemRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<BillItemSetRepository> billItemSetRepositoryProvider;

  private final Provider<PullLogRepository> pullLogRepositoryProvider;

  /**
   * The database is passed alongside the repositories, so OrderViewModel receives both the
   * repositories and the AppDatabase itself.
   */
  private final Provider<AppDatabase> databaseProvider;

  /**
   * Only assigns the providers and calls none of them, so building the factory never touches the
   * repositories or the database.
   */
  public OrderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BillItemRepository> billItemRepositoryProvider,
      Provider<BillSequenceRepository> billSequenceRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<BillPayModeRepository> billPayModeRepositoryProvider,
      Provider<FairRepository> fairRepositoryProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<DebugInfoRepository> debugInfoRepositoryProvider,
      Provider<HeldBillRepository> heldBillRepositoryProvider,
      Provider<SyncDetailsRepository> syncDetailsRepositoryProvider,
      Provider<ItemSetItemRepository> itemSetItemRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<BillItemSetRepository> billItemSetRepositoryProvider,
      Provider<PullLogRepository> pullLogRepositoryProvider, Provider<AppDatabase> databaseProvider) {
    this.applicationProvider = applicationProvider;
    this.billItemRepositoryProvider = billItemRepositoryProvider;
    this.billSequenceRepositoryProvider = billSequenceRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.billPayModeRepositoryProvider = billPayModeRepositoryProvider;
    this.fairRepositoryProvider = fairRepositoryProvider;
    this.billRepositoryProvider = billRepositoryProvider;
    this.debugInfoRepositoryProvider = debugInfoRepositoryProvider;
    this.heldBillRepositoryProvider = heldBillRepositoryProvider;
    this.syncDetailsRepositoryProvider = syncDetailsRepositoryProvider;
    this.itemSetItemRepositoryProvider = itemSetItemRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.billItemSetRepositoryProvider = billItemSetRepositoryProvider;
    this.pullLogRepositoryProvider = pullLogRepositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrderViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in order from
    // applicationProvider to databaseProvider. If any provider throws, the providers after it are
    // not called and no OrderViewModel is built. Each call returns a new view model; none is
    // cached here.
    return newInstance(applicationProvider.get(), billItemRepositoryProvider.get(), billSequenceRepositoryProvider.get(), deviceRepositoryProvider.get(), billPayModeRepositoryProvider.get(), fairRepositoryProvider.get(), billRepositoryProvider.get(), debugInfoRepositoryProvider.get(), heldBillRepositoryProvider.get(), syncDetailsRepositoryProvider.get(), itemSetItemRepositoryProvider.get(), configurationRepositoryProvider.get(), billItemSetRepositoryProvider.get(), pullLogRepositoryProvider.get(), databaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. The arguments are forwarded in the same order, so adding
   * a dependency means updating the fields, the constructor, create(), get() and newInstance
   * together.
   */
  public static OrderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BillItemRepository> billItemRepositoryProvider,
      Provider<BillSequenceRepository> billSequenceRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<BillPayModeRepository> billPayModeRepositoryProvider,
      Provider<FairRepository> fairRepositoryProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<DebugInfoRepository> debugInfoRepositoryProvider,
      Provider<HeldBillRepository> heldBillRepositoryProvider,
      Provider<SyncDetailsRepository> syncDetailsRepositoryProvider,
      Provider<ItemSetItemRepository> itemSetItemRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<BillItemSetRepository> billItemSetRepositoryProvider,
      Provider<PullLogRepository> pullLogRepositoryProvider, Provider<AppDatabase> databaseProvider) {
    return new OrderViewModel_Factory(applicationProvider, billItemRepositoryProvider, billSequenceRepositoryProvider, deviceRepositoryProvider, billPayModeRepositoryProvider, fairRepositoryProvider, billRepositoryProvider, debugInfoRepositoryProvider, heldBillRepositoryProvider, syncDetailsRepositoryProvider, itemSetItemRepositoryProvider, configurationRepositoryProvider, billItemSetRepositoryProvider, pullLogRepositoryProvider, databaseProvider);
  }

  /**
   * Maps its arguments positionally onto the OrderViewModel constructor. Because all fifteen types
   * differ, swapping two arguments causes a compile error rather than a silent mix-up.
   */
  public static OrderViewModel newInstance(Application application,
      BillItemRepository billItemRepository, BillSequenceRepository billSequenceRepository,
      DeviceRepository deviceRepository, BillPayModeRepository billPayModeRepository,
      FairRepository fairRepository, BillRepository billRepository,
      DebugInfoRepository debugInfoRepository, HeldBillRepository heldBillRepository,
      SyncDetailsRepository syncDetailsRepository, ItemSetItemRepository itemSetItemRepository,
      ConfigurationRepository configurationRepository,
      BillItemSetRepository billItemSetRepository, PullLogRepository pullLogRepository,
      AppDatabase database) {
    return new OrderViewModel(application, billItemRepository, billSequenceRepository, deviceRepository, billPayModeRepository, fairRepository, billRepository, debugInfoRepository, heldBillRepository, syncDetailsRepository, itemSetItemRepository, configurationRepository, billItemSetRepository, pullLogRepository, database);
  }
}
