/*
 * View model for one program. It reads the required programId from the SavedStateHandle and builds
 * its exposed values with N6.Z_2 on the view model's scope. program is derived from
 * repo.getProgramTree(programId) with initial value null. uiSettings is derived from settings.data
 * with initial value false. searchQuery starts as an empty string and isBusy as false.
 */
package app.plan;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.importer.CalendarSync;
import app.auth.CursorStore;
import app.auth.ProgramRepository;
import app.auth.WorkoutRepository;
import kotlin.jvm.internal.Intrinsics;

public class ProgramViewModel extends ViewModel {
    public final CalendarSync importer;
    public final ProgramRepository repo;
    public final CursorStore settings;
    public final WorkoutRepository sessions;
    public final N6.m0_2 isBusy;
    public final String programId;
    public final N6.U_2 program;
    public final N6.m0_2 searchQuery = N6.Z_2.b("");
    public final N6.U_2 uiSettings;

    public ProgramViewModel(SavedStateHandle handle, ProgramRepository repo, WorkoutRepository sessions, CursorStore settings, CalendarSync importer) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(importer, "importer");
        this.repo = repo;
        this.sessions = sessions;
        this.settings = settings;
        this.importer = importer;
        this.isBusy = N6.Z_2.b(false);
        // Construction fails with IllegalStateException when the handle has no programId, and a
        // non-String value fails the cast below.
        Object objB = handle.get("programId");
        if (objB == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.programId = (String) objB;
        // Must follow the programId assignment, because the repository call reads that field.
        this.program = N6.Z_2.n(repo.getProgramTree(programId), ViewModelKt.getViewModelScope(this), N6.c0_2.a(2), null);
        // The view model itself is passed into N6.N_2 together with settings.data.
        this.uiSettings = N6.Z_2.n(new N6.N_2(3, settings.data, this), ViewModelKt.getViewModelScope(this), N6.c0_2.a(2), Boolean.FALSE);
    }
}
