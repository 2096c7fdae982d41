package app.history;

import app.auth.CursorStore;
import app.auth.DelegatingFlow;
import app.auth.AppSettings;
import app.auth.WorkoutRepository;

import N6.U_2;
import N6.c0_2;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.f0_2;

public final class HistoryViewModel extends f0_2 {
    public final U_2 settings;
    public final app.report.AppDependencies exporter;
    public final U_2 stats;
    public final WorkoutRepository repo;
    public final U_2 summary;
    /** The repository whose set logs the exercise history reads (LookupSuspendLambda id 2); the same as repo. */
    public final WorkoutRepository setLogRepository;
    /** The exercise whose history is shown ("exerciseHistory/{name}"); blank shows none. */
    public final N6.m0_2 exerciseName;
    /** The completed sets of exerciseName, newest first. */
    public final U_2 exerciseSets;

    /**
     * summary starts as a HistoryStats built from three empty-looking defaults.
     */
    public HistoryViewModel(WorkoutRepository repo, CursorStore settingsRepo, app.report.AppDependencies exporter) {
        super();
        z6.j.f(repo, "repo");
        z6.j.f(settingsRepo, "settingsRepo");
        z6.j.f(exporter, "exporter");
        this.repo = repo;
        this.exporter = exporter;
        // observeSessions is called here and again for summary. stats and summary therefore come
        // from separate calls.
        U_2 stateIn = N6.Z_2.n(repo.observeSessions(), Z_2.i(this), c0_2.a(2), kotlin.collections.EmptyList.INSTANCE);
        this.stats = stateIn;
        U_2 stateIn2 = N6.Z_2.n(settingsRepo.settings, Z_2.i(this), c0_2.a(2), new AppSettings());
        this.settings = stateIn2;
        U_2 stateIn3 = N6.Z_2.n(new DelegatingFlow(5, repo.observeSessions(), this), Z_2.i(this), c0_2.a(2), new HistoryStats(kotlin.collections.SetsKt.emptySet(), kotlin.collections.EmptyList.INSTANCE, kotlin.collections.MapsKt.emptyMap()));
        this.summary = stateIn3;
        this.setLogRepository = repo;
        this.exerciseName = N6.Z_2.b("");
        this.exerciseSets = N6.Z_2.n(N6.Z_2.o(this.exerciseName, new app.query.flow.LookupSuspendLambda(null, this, 2)), Z_2.i(this), c0_2.a(2), kotlin.collections.EmptyList.INSTANCE);
    }
}
