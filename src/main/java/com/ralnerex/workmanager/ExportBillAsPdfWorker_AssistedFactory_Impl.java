/*
 * Implements the worker's assisted factory by handing each create call to
 * ExportBillAsPdfWorker_Factory, which supplies the bill and bill item repositories. The static
 * create method wraps one implementation in a Provider for injection.
 */
package com.ralnerex.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExportBillAsPdfWorker_AssistedFactory_Impl implements ExportBillAsPdfWorker_AssistedFactory {
  private final ExportBillAsPdfWorker_Factory delegateFactory;

  ExportBillAsPdfWorker_AssistedFactory_Impl(ExportBillAsPdfWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExportBillAsPdfWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ExportBillAsPdfWorker_AssistedFactory> create(
      ExportBillAsPdfWorker_Factory delegateFactory) {
    // InstanceFactory hands back this same factory object on every get, so all callers share one
    // delegate.
    return InstanceFactory.create(new ExportBillAsPdfWorker_AssistedFactory_Impl(delegateFactory));
  }
}
