/*
 * Builds one exercise card. On each pass it looks up the exercise definition and previous
 * performance for the log and reads the current settings. It then obtains seven callbacks, reusing
 * each from a stored slot unless one of its checked inputs changed: an ExerciseAction, an
 * ExerciseItemAction, three StateUpdater instances, an ExerciseViewModelAction and a
 * TimerStateHandler. These callbacks, the looked-up data, the settings, the view model and
 * onRemove go to ExerciseCardKt.ExerciseCard.
 */
package app.workout.ui2;

import android.content.Context;

import callbacks.ExerciseAction;

import components.ExerciseCardKt;

import app.data.Exercise;
import app.data.ExerciseLog;
import app.data.PlannedExercise;
import app.data.PreviousPerformance;
import app.data.SessionDetail;

import java.util.Map;

import kotlin.Unit;

import app.auth.AppSettings;

public final class TimerScreenContent implements y6.e_2 {
    public final ExerciseLog exerciseState;
    public final SessionViewModel viewModel;
    public final y6.g_2 sessionFlow;
    public final SessionDetail session;
    public final y6.c_2 onSetChange;
    public final androidx.compose.foundation.lazy.LazyItemScope scope;
    public final y6.c_2 onRemove;
    public final K0.d0_2 settingsState;
    public final k1.a_2 updater;
    public final int caseId;
    public final Context context;
    public final K0.d0_2 exercisesById;
    public final K0.d0_2 previousByLabel;
    public final K0.d0_2 notesExercise;
    public final K0.d0_2 addSetExercise;
    public final K0.d0_2 deleteSetExercise;

    public TimerScreenContent(ExerciseLog exerciseState,
                              SessionViewModel viewModel,
                              y6.g_2 sessionFlow,
                              SessionDetail session,
                              y6.c_2 onSetChange,
                              androidx.compose.foundation.lazy.LazyItemScope scope,
                              y6.c_2 onRemove,
                              K0.d0_2 settingsState,
                              k1.a_2 updater,
                              int caseId,
                              Context context,
                              K0.d0_2 exercisesById,
                              K0.d0_2 previousByLabel,
                              K0.d0_2 notesExercise,
                              K0.d0_2 addSetExercise,
                              K0.d0_2 deleteSetExercise) {
        this.exerciseState = exerciseState;
        this.viewModel = viewModel;
        this.sessionFlow = sessionFlow;
        this.session = session;
        this.onSetChange = onSetChange;
        this.scope = scope;
        this.onRemove = onRemove;
        this.settingsState = settingsState;
        this.updater = updater;
        this.caseId = caseId;
        this.context = context;
        this.exercisesById = exercisesById;
        this.previousByLabel = previousByLabel;
        this.notesExercise = notesExercise;
        this.addSetExercise = addSetExercise;
        this.deleteSetExercise = deleteSetExercise;
    }

    @Override
    public Object h(Object obj1, Object flags) {
        K0.p_2 composeNode = (K0.p_2) obj1;
        int intValue = ((Number) flags).intValue();
        // When flags & 3 equals 2 and C() is true, only Q() runs and no card is built. Flags of 2
        // can skip; flags of 3 or 0 always build.
        if ((intValue & 3) == 2 && composeNode.C()) {
            composeNode.Q();
        } else {
            // Both maps are read fresh on every pass. A log without a plan looks up the key null.
            // A missing entry leaves exercise or previous as null for ExerciseCard.
            Map exercises = (Map) this.exercisesById.getValue();
            ExerciseLog log = this.exerciseState;
            PlannedExercise planned = log.planned;
            Exercise exercise = (Exercise) exercises.get(planned != null ? planned.exerciseId : null);
            PreviousPerformance previous = (PreviousPerformance) ((Map) this.previousByLabel.getValue()).get(log.label);
            K0.d0_2 settingsState = this.settingsState;
            AppSettings settings = (AppSettings) settingsState.getValue();
            // Each callback follows the same pattern. A V call opens a group with its own constant
            // and L() returns the stored value. A new callback is built when any g, i or e check
            // on its inputs returns true or the stored value is the K0.l_2.a marker; f0 then
            // stores it, and q(false) closes the group. Any captured value left out of a check
            // keeps whatever it held when the callback was last built.
            composeNode.V(1050212277);
            // The checks are joined with the non-short-circuit |, so every g call runs even after
            // an earlier one returns true.
            boolean changed1 = composeNode.g(this.sessionFlow) | composeNode.g(log);
            boolean changed2 = changed1 | composeNode.g(this.session);
            Object rememberedToggle = composeNode.L();
            Object empty = K0.l_2.a;
            if (changed2 || rememberedToggle == empty) {
                ExerciseAction fn = new ExerciseAction(this.sessionFlow, log, this.session, 5);
                composeNode.f0(fn);
                rememberedToggle = fn;
            }
            y6.c_2 onSetToggle = (y6.c_2) rememberedToggle;
            composeNode.q(false);
            composeNode.V(1050216185);
            boolean changed3 = composeNode.g(log);
            boolean changed4 = changed3 | composeNode.g(this.onSetChange);
            boolean changed5 = changed4 | composeNode.g(this.scope);
            Object rememberedDistance = composeNode.L();
            K0.d0_2 notesExercise = this.notesExercise;
            if (changed5 || rememberedDistance == empty) {
                ExerciseItemAction fn = new ExerciseItemAction(log, this.onSetChange, this.scope, notesExercise);
                composeNode.f0(fn);
                rememberedDistance = fn;
            }
            y6.a_2 onDistanceChange = (y6.a_2) rememberedDistance;
            composeNode.q(false);
            composeNode.V(1050220538);
            boolean notesChanged = composeNode.g(log);
            Object rememberedNotes = composeNode.L();
            if (notesChanged || rememberedNotes == empty) {
                // The three StateUpdater instances differ only in their holder (notesExercise,
                // addSetExercise or deleteSetExercise). Their caseIds 0, 1 and 2 all lead to the
                // same setValue.
                StateUpdater fn = new StateUpdater(log, notesExercise, 0);
                composeNode.f0(fn);
                rememberedNotes = fn;
            }
            y6.a_2 onNotesChange = (y6.a_2) rememberedNotes;
            composeNode.q(false);
            composeNode.V(1050221527);
            boolean addSetChanged = composeNode.g(log);
            Object rememberedAddSet = composeNode.L();
            if (addSetChanged || rememberedAddSet == empty) {
                rememberedAddSet = new StateUpdater(log, this.addSetExercise, 1);
                composeNode.f0(rememberedAddSet);
            }
            y6.a_2 onAddSet = (y6.a_2) rememberedAddSet;
            composeNode.q(false);
            composeNode.V(1050222423);
            boolean deleteSetChanged = composeNode.g(log);
            Object rememberedDeleteSet = composeNode.L();
            if (deleteSetChanged || rememberedDeleteSet == empty) {
                rememberedDeleteSet = new StateUpdater(log, this.deleteSetExercise, 2);
                composeNode.f0(rememberedDeleteSet);
            }
            y6.a_2 onDeleteLastSet = (y6.a_2) rememberedDeleteSet;
            composeNode.q(false);
            composeNode.V(1050223392);
            // viewModel is checked with i and log with g; a change in either rebuilds
            // onVolumeAdjust.
            boolean changed12 = composeNode.i(this.viewModel) | composeNode.g(log);
            Object rememberedVolume = composeNode.L();
            if (changed12 || rememberedVolume == empty) {
                rememberedVolume = new ExerciseViewModelAction(this.viewModel, log, 1);
                composeNode.f0(rememberedVolume);
            }
            y6.a_2 onVolumeAdjust = (y6.a_2) rememberedVolume;
            composeNode.q(false);
            composeNode.V(1050226062);
            SessionViewModel vm = this.viewModel;
            // These seven checks match TimerStateHandler's seven constructor arguments, so a
            // change in any of them, including the row index checked through e, builds a fresh
            // handler.
            boolean changed13 = composeNode.i(vm)
                    | composeNode.g(settingsState)
                    | composeNode.i(this.updater)
                    | composeNode.g(log)
                    | composeNode.e(this.caseId)
                    | composeNode.g(this.session)
                    | composeNode.i(this.context);
            Object rememberedEnabled = composeNode.L();
            if (changed13 || rememberedEnabled == empty) {
                TimerStateHandler fn = new TimerStateHandler(
                        vm,
                        this.updater,
                        log,
                        this.caseId,
                        this.session,
                        this.context,
                        settingsState
                );
                composeNode.f0(fn);
                rememberedEnabled = fn;
            }
            y6.e_2 onSetEnabledChange = (y6.e_2) rememberedEnabled;
            composeNode.q(false);
            // onRemove is passed straight through without a stored slot. settings is the value
            // read at the start of this pass.
            ExerciseCardKt.ExerciseCard(
                    log, exercise, previous, settings, vm,
                    onSetToggle, onDistanceChange, this.onRemove,
                    onNotesChange, onAddSet, onDeleteLastSet,
                    onVolumeAdjust, onSetEnabledChange, composeNode, 4096
            );
        }
        return Unit.INSTANCE;
    }
}
