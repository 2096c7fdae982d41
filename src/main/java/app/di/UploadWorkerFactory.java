/*
 * Builds one of two upload workers, chosen by the workerType given at construction: 0 makes a meal
 * upload worker, and any other value makes a video upload worker. Both get the RemoteApi and
 * settings from the singleton component reached through the ProviderSwitch, plus their DAO. The
 * video worker also gets the Transcoder. Dependencies are looked up on every createWorker call,
 * not when the factory is built.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dev.zallenor.data.sync.MealUploadWorker;
import dev.zallenor.data.sync.VideoUploadWorker;

import app.settings.flow.RemoteApi;

import app.auth.CursorStore;

import transcode.Transcoder;

import workers.AssistedWorkerFactory;

public final class UploadWorkerFactory implements AssistedWorkerFactory {
    public final int workerType;
    public final ProviderSwitch providerSwitch;

    public UploadWorkerFactory(ProviderSwitch providerSwitch, int workerType) {
        this.workerType = workerType;
        this.providerSwitch = providerSwitch;
    }

    @Override
    public final ListenableWorker createWorker(Context context, WorkerParameters parameters) {
        switch (this.workerType) {
            case 0: {
                SingletonComponent component = this.providerSwitch.singletonComponent;
                return new MealUploadWorker(context, parameters, (RemoteApi) component.api.get(),
                        SingletonComponent.mealDao(component), (CursorStore) component.settings.get());
            }
            // ProviderSwitch passes 1 for videos, but any value other than 0 also lands in this
            // branch.
            default: {
                SingletonComponent component = this.providerSwitch.singletonComponent;
                return new VideoUploadWorker(context, parameters, (RemoteApi) component.api.get(),
                        SingletonComponent.videoClipDao(component), (CursorStore) component.settings.get(),
                        (Transcoder) component.transcoder.get());
            }
        }
    }
}
