package app.importer;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * One app-wide bus between a share into the app and the import screen. A shared sheet text is
 * emitted here (MainActivity's ImportContinuation); a finished import emits null. The last value is
 * replayed, so a screen that opens after the share still sees it.
 */
public final class ImportEventBus {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
    /**
     * Same object as events, as the import screen model reads it.
     */
    public final MutableSharedFlow flow = this.events;
}
