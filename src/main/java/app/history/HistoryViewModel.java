package app.history;

import app.auth.CursorStore;
import app.auth.DelegatingFlow;
import app.repository.EditSheetState;
import app.auth.WorkoutRepository;

import N6.U_2;
import N6.c0_2;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.f0_2;

public final class HistoryViewModel extends f0_2 {
    public final U_2 settings;
    public final app.report.ReportFormatter exporter;
    public final U_2 stats;
    public final WorkoutRepository repo;
    public final U_2 summary;

    /**
     * summary starts as a HistoryStats built from three empty-looking defaults.
     */
    public HistoryViewModel(WorkoutRepository repo, CursorStore settingsRepo, app.report.ReportFormatter exporter) {
        z6.j.f(repo, "repo");
        z6.j.f(settingsRepo, "settingsRepo");
        z6.j.f(exporter, "exporter");
        super();
        this.repo = repo;
        this.exporter = exporter;
        // observeHistory is called here and again for summary. stats and summary therefore come
        // from separate calls.
        U_2 stateIn = N6.Z_2.n(repo.observeHistory(), Z_2.i(this), c0_2.a(2), l6.t_2.P);
        this.stats = stateIn;
        U_2 stateIn2 = N6.Z_2.n(settingsRepo.settings, Z_2.i(this), c0_2.a(2), new EditSheetState());
        this.settings = stateIn2;
        U_2 stateIn3 = N6.Z_2.n(new DelegatingFlow(5, repo.observeHistory(), this), Z_2.i(this), c0_2.a(2), new HistoryStats(l6.v_2.P, l6.t_2.P, l6.u_2.P));
        this.summary = stateIn3;
    }
}
