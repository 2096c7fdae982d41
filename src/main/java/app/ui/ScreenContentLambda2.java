/*
 * Holds the arguments of one ScreenContent call and, when invoked with a Composer, calls
 * ScreenContent again with those same arguments. The incoming flags are read and discarded. Every
 * kind runs the identical call, so kind has no effect on the result.
 */
package app.ui;

import cache.Modifier2;
import androidx.compose.runtime.Composer;
import app.ui.util.ComposeRuntime;
import app.update.UpdateState;
import app.util.JsonFields;
import functions.ComposeFunction0;
import functions.ComposeFunction2;
import kotlin.Unit;

public final class ScreenContentLambda2
implements ComposeFunction2 {
    public final int kind;
    public final UpdateState content;
    public final ComposeFunction0 onFirst;
    public final ComposeFunction0 onSecond;
    public final ComposeFunction0 onThird;
    public final Modifier2 modifier;
    /**
     * These are the changed flags of the captured call. invoke sets their lowest bit and passes
     * them through updateChangedFlags before each reuse.
     */
    public final int changed;
    /**
     * Passed to ScreenContent unchanged as its final argument, after the adjusted flags.
     */
    public final int changedDefault;

    public ScreenContentLambda2(UpdateState content, ComposeFunction0 onFirst, ComposeFunction0 onSecond, ComposeFunction0 onThird, Modifier2 modifier, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.content = content;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

        @Override
        public final Object invoke(Object composerArg, Object flagsArg) {
            switch (kind) {
                default: {
                    Composer composer = (Composer)composerArg;
                    ((Number)flagsArg).intValue();
                    int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                    Modifier2 modifier = this.modifier;
                    int defaults = this.changedDefault;
                    JsonFields.ScreenContent(content, onFirst, onSecond, onThird, modifier, composer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
                // Kinds 1 and 0 fall through to a copy of the default body, so all kinds behave
                // alike.
                case 1:
                case 0:
            }
            Composer composer = (Composer)composerArg;
            ((Number)flagsArg).intValue();
            int updatedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
            Modifier2 modifier = this.modifier;
            int defaults = this.changedDefault;
            JsonFields.ScreenContent(this.content, this.onFirst, this.onSecond, this.onThird, modifier, composer, updatedFlags, defaults);
            return Unit.INSTANCE;
        }
}
