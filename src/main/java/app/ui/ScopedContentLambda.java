package app.ui;

import app.compose.AnimatedScope;
import app.exercise.FlagResetAction;
import app.icons.AddIcons;
import app.render.IconSet;
import app.ui.util.ComposeEmptySlot;
import app.ui.util.Composer;
import app.ui.util.MutableState;
import functions.ComposeFunction0;
import functions.TernaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScope;
import material.ButtonKt;
import text.TextStyle;
import vector.ImageVector;
import widgets.DeltaValidator;

/**
 * Scoped content block in which kind decides how payload is read: a MutableState for the default
 * header button, an IconSet for kind 1, and a String label for kind 0.
 */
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
                    ColumnScope columnScope = (ColumnScope)scope;
                    Composer composer = (Composer)composerArg;
                    int flags = ((Number)flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenHeader");
                    // Skipping happens only when the masked flags equal 16 and the composer is
                    // skipping. For example, 0x10 skips, while 0x11 or 0x00 composes.
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector vector = AddIcons.getFilledAddIcon();
                        composer.startReplaceableGroup(-5192873);
                        // The click action is created once and kept in the slot, so every
                        // recomposition gives ActionButton the same instance bound to the same
                        // state.
                        Object action = composer.rememberedValue();
                        if (action == ComposeEmptySlot.EMPTY) {
                            action = new FlagResetAction(1, (MutableState)payload);
                            composer.updateRememberedValue(action);
                        }
                        ComposeFunction0 onClick = (ComposeFunction0)action;
                        composer.endReplaceableGroup(false);
                        TextStyle textStyle = AuthSuccess.DEFAULT_STYLE;
                        DeltaValidator.ActionButton(vector, "Custom exercise", onClick, null, 0L, AuthSuccess.contentColor(), composer, 197040, 24);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    AnimatedScope animatedScope = (AnimatedScope)scope;
                    Composer composer = (Composer)composerArg;
                    ((Number)flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    Integer zero = 0;
                    ((IconSet)payload).Render(composer, zero);
                    return Unit.INSTANCE;
                }
                case 0: 
            }
            ColumnScope columnScope = (ColumnScope)scope;
            Composer composer = (Composer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
            if ((flags & 0x11) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ButtonKt.Text((String)payload, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
}
