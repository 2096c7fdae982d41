/*
 * Holds sync screen state in the view model's scope: mutable flows for the selected week (null),
 * error ("") and query (""), the program list as planTemplates, and importPreview. importPreview
 * combines the stored cursor with the program list through SheetNameLookup, so it shows the stored
 * id while a program still has it, else the first program's id, else "".
 */
package app.plan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.settings.flow.FlowAdapter;
import app.settings.flow.RemoteApi;
import app.query.flow.CombinedFlow;
import app.query.flow.Dispatcher;
import flow.Flows;
import flow.Sharing;
import flow.StateFlowHolder;
import app.auth.CursorStore;
import app.auth.ProgramRepository;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.SyncManager;

public final class SyncViewModel extends ViewModel {
    public final ProgramRepository repository;
    public final CursorStore settings;
    public final RemoteApi api;
    public final SyncManager sync;
    public final Dispatcher selectedWeek;
    public final Dispatcher error;
    public final Dispatcher query;
    public final StateFlowHolder planTemplates;
    public final StateFlowHolder importPreview;

    public SyncViewModel(ProgramRepository repo, CursorStore settings, RemoteApi api, SyncManager sync) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(sync, "sync");
        this.repository = repo;
        this.settings = settings;
        this.api = api;
        this.sync = sync;
        this.selectedWeek = Flows.mutableStateFlow(null);
        this.error = Flows.mutableStateFlow("");
        this.query = Flows.mutableStateFlow("");
        // Holds an empty list until the repository flow first emits.
        this.planTemplates = Flows.stateIn(repo.getPrograms(), ViewModelKt.getViewModelScope(this), Sharing.policy(2), kotlin.collections.EmptyList.INSTANCE);
        // Starts as "" and is recomputed whenever either the cursor or the program list emits.
        this.importPreview = Flows.stateIn(
                new CombinedFlow(
                        new FlowAdapter(settings.cursorFlow, 1),
                        repo.getPrograms(),
                        new SheetNameLookup(3, null, 0)),
                ViewModelKt.getViewModelScope(this),
                Sharing.policy(2),
                ""
        );
    }
}
