package app.report;

import android.content.Context;

import app.repo.DataStore;
import app.repo.Repository;
import app.repo.SettingsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AppDependencies {
    public final Context context;
    public final Repository repository;
    public final SettingsRepository settings;
    public final DataStore store;

    /**
     * Only context is null-checked. Repository, settings and store may be null and are stored as
     * given.
     */
    public AppDependencies(Context context, Repository repository, SettingsRepository settings, DataStore store) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.repository = repository;
        this.settings = settings;
        this.store = store;
    }
}
