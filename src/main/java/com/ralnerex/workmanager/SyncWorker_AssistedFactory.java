/*
 * Declares the assisted factory that builds SyncWorker from a Context and WorkerParameters.
 */
package com.ralnerex.workmanager;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncWorker_AssistedFactory extends WorkerAssistedFactory<SyncWorker> {}
