/*
 * Creates the sync worker for WorkManager's assisted worker path. Each createWorker call pairs the
 * given context and parameters with the SyncManager fetched from the singleton component at that
 * moment.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dev.zallenor.data.sync.SyncWorker;

import app.sync2.SyncManager;

import workers.AssistedWorkerFactory;

public final class SyncWorkerFactory implements AssistedWorkerFactory {
    public final ProviderSwitch providerSwitch;

    public SyncWorkerFactory(ProviderSwitch providerSwitch) {
        this.providerSwitch = providerSwitch;
    }

    @Override
    public final ListenableWorker createWorker(Context context, WorkerParameters parameters) {
        return new SyncWorker(context, parameters, (SyncManager) this.providerSwitch.singletonComponent.syncManager.get());
    }
}
