/*
 * Item-content callback for one exercise row of a lazy list. It is created with the row index, the
 * exercise log, the view model, session data, two callbacks and several K0.d0_2 holders. When
 * invoked, it combines these with the LazyItemScope it receives into a TimerScreenContent. It then
 * passes that content, wrapped, to L4.H_2.d along with the index. When the flags show nothing
 * changed and C() holds, it calls only composeNode.Q().
 */
package app.workout.ui2;

import android.content.Context;

import app.data.ExerciseLog;
import app.data.SessionDetail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimerListItem implements y6.f_2 {
    public final int index;
    public final ExerciseLog exerciseState;
    public final SessionViewModel viewModel;
    public final y6.g_2 sessionFlow;
    public final SessionDetail session;
    public final y6.c_2 onSetChange;
    public final y6.c_2 onRemove;
    public final K0.d0_2 settingsState;
    public final k1.a_2 updater;
    public final Context context;
    public final K0.d0_2 exercisesById;
    public final K0.d0_2 previousByLabel;
    public final K0.d0_2 notesExercise;
    public final K0.d0_2 addSetExercise;
    public final K0.d0_2 deleteSetExercise;

    public TimerListItem(int index,
                         ExerciseLog exerciseState,
                         SessionViewModel viewModel,
                         y6.g_2 sessionFlow,
                         SessionDetail session,
                         y6.c_2 onSetChange,
                         y6.c_2 onRemove,
                         K0.d0_2 settingsState,
                         k1.a_2 updater,
                         Context context,
                         K0.d0_2 exercisesById,
                         K0.d0_2 previousByLabel,
                         K0.d0_2 notesExercise,
                         K0.d0_2 addSetExercise,
                         K0.d0_2 deleteSetExercise) {
        this.index = index;
        this.exerciseState = exerciseState;
        this.viewModel = viewModel;
        this.sessionFlow = sessionFlow;
        this.session = session;
        this.onSetChange = onSetChange;
        this.onRemove = onRemove;
        this.settingsState = settingsState;
        this.updater = updater;
        this.context = context;
        this.exercisesById = exercisesById;
        this.previousByLabel = previousByLabel;
        this.notesExercise = notesExercise;
        this.addSetExercise = addSetExercise;
        this.deleteSetExercise = deleteSetExercise;
    }

    @Override
    public Object f(Object obj1, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj1;
        K0.p_2 composeNode = (K0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope receiver must be non-null; a null throws at once.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        int flags = intValue;
        // When the caller left bits 2 and 4 clear, the scope is checked here: the flags get 4 if
        // composeNode.g reports a change, otherwise 2.
        if ((intValue & 6) == 0) {
            flags |= composeNode.g(scope) ? 4 : 2;
        }
        // The content is skipped only when bit 1 is clear, bits 2 and 16 are set, and C() is true.
        // Example: intValue 16 with an unchanged scope gives 16 | 2 = 18, and 18 & 0x13 = 18, so
        // only Q() runs. A changed scope gives 20, and 20 & 0x13 = 16, so the content is built.
        if ((flags & 0x13) == 18 && composeNode.C()) {
            composeNode.Q();
        } else {
            int thisCaseId = this.index;
            ExerciseLog log = this.exerciseState;
            SessionViewModel vm = this.viewModel;
            y6.g_2 flow = this.sessionFlow;
            SessionDetail session = this.session;
            y6.c_2 onSetChange = this.onSetChange;
            y6.c_2 onRemove = this.onRemove;
            K0.d0_2 settingsState = this.settingsState;
            k1.a_2 updater = this.updater;
            Context context = this.context;
            // The row index becomes TimerScreenContent's caseId and later TimerStateHandler's
            // index.
            y6.e_2 content = new TimerScreenContent(
                    log, vm, flow, session, onSetChange, scope, onRemove,
                    settingsState, updater, thisCaseId, context, this.exercisesById,
                    this.previousByLabel, this.notesExercise, this.addSetExercise,
                    this.deleteSetExercise
            );
            // S0.h_2.b wraps the content with a fixed integer before L4.H_2.d receives it.
            L4.H_2.d(thisCaseId, null, S0.h_2.b(1594252429, content, composeNode), composeNode, 384);
        }
        return Unit.INSTANCE;
    }
}
