package app.history;

import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.UnaryFunction;
import kotlin.Unit;

import app.workout.ui.WorkoutScreens;

import androidx.compose.runtime.Composer;
import app.ui.util.ComposeRuntime;

/**
 * Compose wrapper that renders SessionDetailScreen with the three callbacks and the view model. Both
 * kinds make the same call with the same arguments.
 */
public final class SessionAction implements ComposeFunction2 {
    public final int kind;
    public final SessionViewModel viewModel;
    public final ComposeFunction0 first;
    public final UnaryFunction second;
    public final UnaryFunction third;


    /**
     * The first int argument is not stored. Only kind selects the branch.
     */
    public SessionAction(ComposeFunction0 onBack,
                         UnaryFunction onEditLog, UnaryFunction onEditImport,
                         SessionViewModel sessionViewModel, int ignored, int kind) {
        this.kind = kind;
        this.first = onBack;
        this.second = onEditLog;
        this.third = onEditImport;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The Integer argument is only type-checked: null throws NullPointerException,
                    // and a non-Integer throws ClassCastException. The flags passed on are always
                    // updateChangedFlags(1).
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    SessionViewModel vm = this.viewModel;
                    WorkoutScreens.SessionDetailScreen(first, second, third, vm, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    UnaryFunction onEditImport = this.third;
                    SessionViewModel vm = this.viewModel;
                    WorkoutScreens.SessionDetailScreen(first, second, onEditImport, vm, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
