/*
 * Turns a Compose call of (Composer, Integer) into one screen call chosen by kind. It passes the
 * stored callback, primary and secondary objects, cast to that screen's parameter types, with
 * changed flags from updateChangedFlags(1).
 */
package app.history;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.UnaryFunction;
import kotlin.Unit;
import dev.zallenor.ui.ListOfKt;
import app.data.SyncRecord;
import app.util.JsonFields;
import app.ui.util.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.workout.ui.WorkoutScreens;

import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * Kind 0 shows HistoryScreen, kind 1 SyncSheet, and kind 2 ListSection. The list constructor always
 * sets kind 2.
 */
public final class SessionCallback implements ComposeFunction2 {
    public final UnaryFunction callback;
    public final Object primary;
    public final Object secondary;
    public final int kind;

    /**
     * The fourth int is discarded. For kind 0 the owner argument must be a HistoryViewModel, and for kind 1
     * a SyncRecord.
     */
    public SessionCallback(UnaryFunction unaryFunction, ComposeFunction0 composeFunction0, ViewModel owner, int ignored, int kind) {
        this.kind = kind;
        this.callback = unaryFunction;
        this.primary = composeFunction0;
        this.secondary = owner;
    }

    /**
     * The int is discarded. The list goes into primary and the string into secondary, which kind 2
     * casts back to List and String.
     */
    public SessionCallback(List e, String s,
                           UnaryFunction unaryFunction, int ignored) {
        this.kind = 2;
        this.primary = e;
        this.secondary = s;
        this.callback = unaryFunction;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer cast and the Integer check run before the switch, so every kind throws on a
        // null or non-Integer second argument before drawing anything.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    WorkoutScreens.HistoryScreen(callback, (ComposeFunction0) primary, (HistoryViewModel) secondary, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    // SyncSheet takes its arguments in a different order from the other two
                    // screens: the flags and the Composer first, then the record, the
                    // ComposeFunction0 and the callback.
                    JsonFields.SyncSheet(changed, composer, (SyncRecord) secondary, (ComposeFunction0) primary, callback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    ListOfKt.ListSection((List) primary, (String) secondary, callback, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
