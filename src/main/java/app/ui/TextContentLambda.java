/*
 * Supplies a two-argument composable body, and kind picks the content. Kind 0 shows the String
 * payload as text. Any other kind shows a switch whose checked value comes from a MutableState
 * payload holding a Boolean. Both paths skip when the low flag bits report no change and the
 * composer can skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import functions.ComposeFunction2;
import kotlin.Unit;
import material.ButtonKt;
import material.SwitchDefaults;

public final class TextContentLambda
implements ComposeFunction2 {
    public final int kind;
    public final Object payload;

    public TextContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

        @Override
        public final Object invoke(Object composerArg, Object flagsArg) {
            switch (kind) {
                default: {
                    Composer composer = (Composer)composerArg;
                    if ((((Number)flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The state is read during composition, so a change to it recomposes this
                        // body and updates the switch.
                        SwitchDefaults.INSTANCE.Switch((Boolean)((MutableState)payload).getValue(), null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
                case 0: 
            }
            Composer composer = (Composer)composerArg;
            if ((((Number)flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ButtonKt.Text((String)payload, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
            }
            return Unit.INSTANCE;
        }
}
