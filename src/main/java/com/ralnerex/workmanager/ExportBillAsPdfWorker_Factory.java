/*
 * Builds ExportBillAsPdfWorker instances. The Context and WorkerParameters arrive with each call,
 * while the bill and bill item repositories come from providers held since construction.
 */
package com.ralnerex.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ralnerex.room.bill.BillRepository;
import com.ralnerex.room.billitem.BillItemRepository;

import javax.inject.Provider;

public final class ExportBillAsPdfWorker_Factory {
  private final Provider<BillRepository> billRepositoryProvider;

  private final Provider<BillItemRepository> billItemRepositoryProvider;

  public ExportBillAsPdfWorker_Factory(Provider<BillRepository> billRepositoryProvider,
      Provider<BillItemRepository> billItemRepositoryProvider) {
    this.billRepositoryProvider = billRepositoryProvider;
    this.billItemRepositoryProvider = billItemRepositoryProvider;
  }

  public ExportBillAsPdfWorker get(Context ctx, WorkerParameters param) {
    // Both providers are asked again on each call, so whether two workers share a repository
    // instance depends on how the providers are scoped, not on this class.
    return newInstance(ctx, param, billRepositoryProvider.get(), billItemRepositoryProvider.get());
  }

  public static ExportBillAsPdfWorker_Factory create(
      Provider<BillRepository> billRepositoryProvider,
      Provider<BillItemRepository> billItemRepositoryProvider) {
    return new ExportBillAsPdfWorker_Factory(billRepositoryProvider, billItemRepositoryProvider);
  }

  /**
   * Skips the providers entirely; the arguments must follow the worker constructor's order.
   */
  public static ExportBillAsPdfWorker newInstance(Context ctx, WorkerParameters param,
      BillRepository billRepository, BillItemRepository billItemRepository) {
    return new ExportBillAsPdfWorker(ctx, param, billRepository, billItemRepository);
  }
}
