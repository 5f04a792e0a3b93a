/*
 * Declares the assisted factory that builds ExportBillAsPdfWorker from a Context and
 * WorkerParameters.
 */
package com.ralnerex.workmanager;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ExportBillAsPdfWorker_AssistedFactory
    extends WorkerAssistedFactory<ExportBillAsPdfWorker> {}
