package app.plan;

import androidx.lifecycle.SavedStateHandle;
import app.auth.CursorStore;
import app.auth.ProgramRepository;
import app.importer.CalendarSync;
import app.auth.WorkoutRepository;

/** The program editor's view model as the block editor names it: a ProgramViewModel. */
public final class BlockViewModel extends ProgramViewModel {
    public BlockViewModel(SavedStateHandle handle, ProgramRepository repo, WorkoutRepository sessions, CursorStore settings, CalendarSync importer) {
        super(handle, repo, sessions, settings, importer);
    }
}
