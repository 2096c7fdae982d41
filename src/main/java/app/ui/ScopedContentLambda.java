/*
 * Supplies the body of a scoped composable slot from the scope, the Composer and the changed
 * flags, and kind chooses the content. Kind 0 draws a button label from a String payload. Kind 1
 * calls a two-argument composable payload inside an AnimatedVisibility. Any other kind fills a
 * screen header with a "Custom exercise" add button bound to a MutableState payload. The payload's
 * required type depends on kind, so a mismatch shows up as a ClassCastException when invoke runs.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.exercise.FlagResetAction;
import app.icons.AddIcons;
import app.ui.util.ComposeEmptySlot;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import functions.ComposeFunction0;
import functions.TernaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import material.ButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import widgets.DeltaValidator;

public final class ScopedContentLambda
implements TernaryFunction {
    public final int kind;
    public final Object payload;

    public ScopedContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
            switch (kind) {
                default: {
                    RowScope columnScope = (RowScope)scope;
                    Composer composer = (Composer)composerArg;
                    int flags = ((Number)flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenHeader");
                    // When the flags report the scope unchanged and the composer allows skipping,
                    // nothing is emitted and the previous output stays.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector vector = AddIcons.getFilledAddIcon();
                        composer.startReplaceableGroup(-5192873);
                        // The slot is empty on first composition, so the click action is built
                        // once and stored, and later recompositions reuse it. It is not keyed on
                        // payload, so it keeps the state object seen at first composition.
                        Object action = composer.rememberedValue();
                        if (action == ComposeEmptySlot.EMPTY) {
                            action = new FlagResetAction(1, K0.d0_2.of((MutableState)payload));
                            composer.updateRememberedValue(action);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)action;
                        composer.endReplaceableGroup();
                        TextStyle textStyle = AuthSuccess.DEFAULT_STYLE;
                        DeltaValidator.ActionButton(vector, "Custom exercise", onClick, null, 0L, AuthSuccess.contentColor(), composer, 197040, 24);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope)scope;
                    Composer composer = (Composer)composerArg;
                    ((Number)flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    // The nested composable receives 0 as its changed flags, so it gets no change
                    // information from this caller.
                    Integer zero = 0;
                    ((kotlin.jvm.functions.Function2)payload).invoke(composer, zero);
                    return Unit.INSTANCE;
                }
                // Kind 0 falls through to the button-label body after the switch.
                case 0: 
            }
            RowScope columnScope = (RowScope)scope;
            Composer composer = (Composer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
            if ((flags & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ButtonKt.Text((String)payload, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
}
