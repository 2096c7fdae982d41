/*
 * Holds one call's modifier, content and changed value so that WorkoutScreens.BoxWithContent can
 * be called again with them. Each replay passes the changed value through
 * ComposeRuntime.updateChangedFlags after bit 0 is set.
 */
package box;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.util.ComposeRuntime;
import app.workout.ui.WorkoutScreens;
import functions.ComposeFunction2;

/**
 * Restart block of WorkoutScreens.BoxWithContent (kind 0): replays it with the same modifier and
 * content; changed gets its lowest bit set.
 */
public final class RecomposeBlock implements ComposeFunction2 {
    public final W0.p_2 modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public RecomposeBlock(W0.p_2 modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is only checked to be a non-null Integer; its value is never used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on every replay, so a stored changed of 6 is passed on as 7.
        WorkoutScreens.BoxWithContent(this.modifier, this.content, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
