/*
 * Runs one of two callbacks, chosen by kind and fixed by whichever constructor was used. Kind 0
 * wraps a FetchMissingSetsContinuation, built from the view model, the tree and the four state
 * holders, into content. It passes that content, the program name as title and the action to
 * DialogContentHost.ActiveWorkoutPanel. Kind 1 reads the focused field and settings, builds or
 * reuses three handlers cached on the composer, and passes them to
 * DialogContentHost.FocusedFieldEditor. Both kinds return kotlin.Unit.INSTANCE.
 */
package app.plan;

import app.auth.AppSettings;
import app.data.ProgramTree;
import app.data.SetLog;
import app.exercise.SubmitAction;
import app.history.ActionHandler;
import app.paging.ActionCallback;
import app.ui.DialogContentHost;
import app.workout.ui2.FocusedField;
import app.workout.ui2.SessionViewModel;

public final class BlockEditorContent implements y6.e_2 {
    /**
     * 0 comes from the ProgramTree constructor and 1 from the SetLog constructor. The casts in h
     * match what that constructor stored.
     */
    public final int kind;
    public final Object owner;
    public final Object action;
    public final Object viewModel;
    public final K0.d0_2 draftState;
    public final K0.d0_2 focus;
    public final K0.d0_2 loadingState;
    /**
     * Holds a K0.d0_2 under kind 0 and a k1.a_2 under kind 1, so it is typed Object.
     */
    public final Object selectionState;

    @Override
    public final Object h(Object obj, Object obj2) {
        int intValue;
        int intValue2;
        switch (this.kind) {
        case 0:
            K0.p_2 composer = (K0.p_2) obj;
            intValue = ((Number) obj2).intValue();
            // The panel is skipped and only composer.Q() runs when the low two bits of the flags
            // equal 2 and composer.C() returns true. For example, flags 6 gives 6 & 3 = 2.
            if ((intValue & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                ProgramTree programTree = (ProgramTree) this.owner;
                String title = programTree.program.name;
                S0.c_2 content = S0.h_2.b(-324903955, new FetchMissingSetsContinuation((BlockViewModel) this.viewModel, this.draftState, this.focus, programTree, this.loadingState, (K0.d0_2) this.selectionState), composer);
                DialogContentHost.ActiveWorkoutPanel(title, null, (y6.a_2) this.action, content, composer, 3072, 2);
            }
            return kotlin.Unit.INSTANCE;
        default:
            K0.p_2 composer2 = (K0.p_2) obj;
            intValue2 = ((Number) obj2).intValue();
            // Uses the same skip test as kind 0, inverted: work is done unless the masked flags
            // equal 2 and composer.C() is true.
            if ((intValue2 & 3) != 2 || !composer2.C()) {
                final FocusedField focusedField = (FocusedField) this.focus.getValue();
                // Nothing is emitted while no field is focused or when no SetLog was given. Both
                // cases fall through to returning Unit.
                if (focusedField != null) {
                    final SetLog setLog = (SetLog) this.owner;
                    if (setLog != null) {
                        final AppSettings appSettings = (AppSettings) this.draftState.getValue();
                        // Each handler is built between a V call with its own key and q(false). It
                        // is rebuilt and stored with f0 if an input reports a change or the slot
                        // read by L() equals K0.l_2.a. Otherwise the stored object is reused.
                        composer2.V(1369726587);
                        SessionViewModel sessionViewModel = (SessionViewModel) this.action;
                        // The bitwise | runs both checks every time, whatever the first one
                        // returns.
                        boolean changed = composer2.i(sessionViewModel) | composer2.g(setLog);
                        Object remembered = composer2.L();
                        Object empty = K0.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new ActionHandler(11, sessionViewModel, setLog);
                            composer2.f0(remembered);
                        }
                        final y6.e_2 onNavigate2 = (y6.e_2) remembered;
                        composer2.q(false);
                        composer2.V(1369728531);
                        boolean changed2 = composer2.g(setLog);
                        Object remembered2 = composer2.L();
                        if (changed2 || remembered2 == empty) {
                            // Only setLog is checked here. loadingState is captured when the
                            // callback is first built.
                            remembered2 = new ActionCallback(13, setLog, this.loadingState);
                            composer2.f0(remembered2);
                        }
                        final y6.a_2 onNavigate3 = (y6.a_2) remembered2;
                        composer2.q(false);
                        composer2.V(1369730283);
                        boolean changed3 = composer2.i((b1.j) this.viewModel) | composer2.i(sessionViewModel) | composer2.g(setLog) | composer2.g(this.draftState) | composer2.i((k1.a_2) this.selectionState);
                        Object remembered3 = composer2.L();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new SubmitAction((b1.j) this.viewModel, sessionViewModel, setLog, (k1.a_2) this.selectionState, this.draftState);
                            composer2.f0(remembered3);
                        }
                        final y6.a_2 onNavigate4 = (y6.a_2) remembered3;
                        composer2.q(false);
                        // Receives the three handlers in the order they were built: ActionHandler,
                        // then ActionCallback, then SubmitAction.
                        DialogContentHost.FocusedFieldEditor(focusedField, setLog, appSettings, onNavigate2, onNavigate3, onNavigate4, composer2, 512);
                    }
                }
            } else {
                composer2.Q();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1. Here viewModel is a b1.j and selectionState a k1.a_2, matching the default
     * branch of h.
     */
    public BlockEditorContent(SetLog owner, SessionViewModel action, b1.j viewModel, K0.d0_2 draftState, k1.a_2 selectionState, K0.d0_2 focus, K0.d0_2 loadingState) {
        this.kind = 1;
        this.owner = owner;
        this.action = action;
        this.viewModel = viewModel;
        this.draftState = draftState;
        this.selectionState = selectionState;
        this.focus = focus;
        this.loadingState = loadingState;
    }

    /**
     * Sets kind 0. Here action is a y6.a_2 and selectionState a K0.d0_2, as the kind-0 branch
     * casts them.
     */
    public BlockEditorContent(ProgramTree owner, y6.a_2 action, BlockViewModel viewModel, K0.d0_2 draftState, K0.d0_2 focus, K0.d0_2 loadingState, K0.d0_2 selectionState) {
        this.kind = 0;
        this.owner = owner;
        this.action = action;
        this.viewModel = viewModel;
        this.draftState = draftState;
        this.focus = focus;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
    }
}
