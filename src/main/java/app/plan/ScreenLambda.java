/*
 * Composable callback that draws ProgramDialog with the content, confirm and cancel handlers and
 * view model given at construction. Both mode branches make the same call, so mode does not change
 * what is drawn; the composer comes from the first argument, and the change flags passed on always
 * come from updateChangedFlags(1).
 */
package app.plan;

import app.ui.util.ComposeRuntime;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import functions.ComposeFunction0;
import functions.ComposeFunction2;
import functions.UnaryFunction;
import runtime.ProgramDialogs;

public final class ScreenLambda implements ComposeFunction2 {
    public final ComposeFunction0 content;
    public final UnaryFunction onCancel;
    public final UnaryFunction onConfirm;
    public final ProgramViewModel state;
    public final int mode;

    public ScreenLambda(
            ComposeFunction0 content,
            UnaryFunction onConfirm,
            UnaryFunction onCancel,
            ProgramViewModel state,
            int flags, int mode
    ) {
        this.mode = mode;
        // The handlers are stored as given and passed on unchanged at every recomposition.
        this.content = content;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeRuntime.updateChangedFlags(1);
                ProgramViewModel programViewModel = this.state;
                ProgramDialogs.ProgramDialog(this.content, this.onConfirm, this.onCancel, programViewModel, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeRuntime.updateChangedFlags(1);
                UnaryFunction unaryFunction2 = this.onCancel;
                ProgramViewModel programViewModel = this.state;
                ProgramDialogs.ProgramDialog(this.content, this.onConfirm, unaryFunction2, programViewModel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
