/*
 * Registers ExportBillAsPdfWorker's assisted factory in a string-keyed map of worker factories
 * under its fully qualified class name, which must match the worker class exactly.
 */
package com.ralnerex.workmanager;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExportBillAsPdfWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralnerex.workmanager.ExportBillAsPdfWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ExportBillAsPdfWorker_AssistedFactory factory);
}
