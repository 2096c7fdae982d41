// Stands for androidx.hilt.work.HiltWorkerFactory (hilt-work is not on the class path): a real androidx.work.WorkerFactory over the map of worker class name to factory provider.
package h3;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

import workers.AssistedWorkerFactory;

public final class a_2 extends WorkerFactory {
    private final Map<String, Provider> workerFactories;

    public a_2(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    /** A class name with no factory returns null, so WorkManager falls back to its default factory. */
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((AssistedWorkerFactory) provider.get()).createWorker(appContext, workerParameters);
    }
}
