/*
 * Holds the import screen's state and launches import jobs. state starts as the default
 * ImportUiState (not busy, empty error and URL, nothing parsed) and uiEvents exposes the event
 * bus's flow; launchImport runs an ImportSheetJob in the view model's scope with the text, URL and
 * block it resolves.
 */
package app.plan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import concurrent.Coroutines;
import kotlinx.coroutines.Job;
import app.query.flow.Dispatcher;
import flow.Flows;
import functions.UnaryFunction;
import app.importer.CalendarSync;
import app.importer.ImportEventBus;
import app.auth.CursorStore;
import kotlin.jvm.internal.Intrinsics;

public final class ImportViewModel extends ViewModel {
    public final CalendarSync importer;
    public final ImportEventBus bus;
    public final CursorStore settings;
    public final Dispatcher state;
    public final kotlinx.coroutines.flow.MutableSharedFlow uiEvents;

    public ImportViewModel(CalendarSync importer, ImportEventBus bus, CursorStore settings) {
        super();
        Intrinsics.checkNotNullParameter(importer, "importer");
        Intrinsics.checkNotNullParameter(bus, "bus");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.importer = importer;
        this.bus = bus;
        this.settings = settings;
        this.state = Flows.mutableStateFlow(new ImportUiState(null, null, null, 63));
        this.uiEvents = bus.flow;
    }

    /**
     * Starts an import job in the view model's scope; the bits of mask pick the defaults
     * ("" for text, null for url and block).
     */
    public static Job launchImport(ImportViewModel viewModel, String text, String url, UnaryFunction block, int mask) {
        // Example: mask 4 from a pasted link keeps text and url and sets block to null; mask 3
        // keeps only the block.
        if ((mask & 1) != 0) {
            text = "";
        }
        if ((mask & 2) != 0) {
            url = null;
        }
        if ((mask & 4) != 0) {
            block = null;
        }
        final ImportViewModel model = viewModel;
        final String textArg = text;
        final String urlArg = url;
        final UnaryFunction blockArg = block;
        // The job lives in the view model's scope; the block is passed on as a one-argument
        // function, or null when absent, and the Job is returned to the caller.
        return Coroutines.launch(ViewModelKt.getViewModelScope(model), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ImportSheetJob(model, textArg, blockArg == null ? null : (kotlin.jvm.functions.Function1) blockArg::apply, urlArg).run((kotlin.coroutines.Continuation) continuation), 3);
    }
}
