/*
 * Draws the exercise sheet body as a lazy list inside the padding scope it receives. The
 * constructor captures a session detail, seven MutableState holders, a context, the view model,
 * dialog state, two y6.c_2 callbacks and a SheetCallback. invoke builds an ItemListContent from
 * them once and keeps it in the composer's remembered slot, replacing it only when a checked input
 * changes. The remembered content then goes to CameraLog.lazyList with fixed padding and spacing.
 */
package app.workout.ui2;

import android.content.Context;
import app.data.SessionDetail;
import app.ui.CoachDimens;
import app.ui.util.ComposeEmptySlot;
import app.ui.util.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import cache.Modifier;
import kotlin.jvm.internal.Intrinsics;
import dialog.DialogState;
import functions.SheetCallback;
import functions.TernaryFunction;
import layout.Alignment;
import layout.Arrangements;
import layout.PadScope;
import layout.PaddingValues;
import layout.SpacingDp;
import dev.zallenor.ui.CameraLog;

public final class ExerciseSheetContent implements TernaryFunction {
    public final DialogState dialogStore;
    public final Context context;
    public final MutableState exerciseIndex;
    public final MutableState exerciseList;
    public final SheetCallback onDismiss;
    public final SessionViewModel onSaveAction;
    public final y6.c_2 onConfirm;
    public final y6.c_2 onUpdate;
    public final MutableState repsField;
    public final MutableState restTimer;
    public final MutableState timerState;
    public final MutableState unitPreference;
    public final SessionDetail workoutState;
    public final MutableState weightField;

    /**
     * Parameter order differs from field order: the first three states go to restTimer, timerState
     * and exerciseList, and the last four to exerciseIndex, unitPreference, weightField and
     * repsField.
     */
    public ExerciseSheetContent(SessionDetail sessionDetail, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Context context, SessionViewModel sessionViewModel, DialogState dialogState, y6.c_2 unaryFunction, y6.c_2 unaryFunction2, SheetCallback sheetCallback) {
        this.workoutState = sessionDetail;
        this.restTimer = mutableState;
        this.timerState = mutableState2;
        this.exerciseList = mutableState3;
        this.onSaveAction = sessionViewModel;
        this.onDismiss = sheetCallback;
        this.onConfirm = unaryFunction;
        this.onUpdate = unaryFunction2;
        this.dialogStore = dialogState;
        this.context = context;
        this.exerciseIndex = mutableState4;
        this.unitPreference = mutableState5;
        this.weightField = mutableState6;
        this.repsField = mutableState7;
    }

    @Override // functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PadScope padScope = (PadScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padScope, "pad");
        // When bits 2 and 4 are both clear, the caller gave no change info, so the scope is
        // compared here: 4 is added if it changed, and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padScope) ? 4 : 2;
        }
        // Skipping needs bit 2 and bit 16 set with bit 1 clear. Example: flags 16 with an
        // unchanged scope becomes 18, and 18 & 19 is 18, so a skipping composer jumps to the group
        // end. Flags 0 becomes 2 and draws.
        if ((flags & 19) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        W0.p_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.c, padScope);
        PaddingValues paddingValues = new PaddingValues(20, 8, 20, 100);
        Alignment horizontal = Arrangements.Default;
        SpacingDp spacingDp = new SpacingDp(CoachDimens.spacing);
        // end(false) closes this group before lazyList runs, so the remember logic stays inside
        // its own replace group.
        composer.startReplaceGroup(1369744988);
        // Rebuild the remembered list content when any captured value changes
        boolean changed = composer.changed(this.workoutState) | composer.changed(this.restTimer) | composer.changed(this.timerState) | composer.changed(this.exerciseList) | composer.changedInstance(this.onSaveAction) | composer.changed(this.onDismiss) | composer.changed(this.onConfirm) | composer.changed(this.onUpdate) | composer.changedInstance(this.dialogStore) | composer.changedInstance(this.context);
        Object content = composer.rememberedValue();
        // EMPTY marks a slot that was never filled, so the first composition builds the content
        // even when nothing reports a change.
        if (changed || content == ComposeEmptySlot.EMPTY) {
            SessionDetail sessionDetail = this.workoutState;
            MutableState mutableState = this.restTimer;
            MutableState mutableState2 = this.timerState;
            MutableState mutableState3 = this.exerciseList;
            SessionViewModel sessionViewModel = this.onSaveAction;
            SheetCallback sheetCallback = this.onDismiss;
            y6.c_2 unaryFunction = this.onConfirm;
            y6.c_2 unaryFunction2 = this.onUpdate;
            DialogState dialogState = this.dialogStore;
            Context context = this.context;
            // Each state is passed through K0.d0_2.of, and the states are given in a different
            // order here than in the constructor.
            ItemListContent itemListContent = new ItemListContent(sessionDetail, K0.d0_2.of(mutableState3), K0.d0_2.of(mutableState), K0.d0_2.of(mutableState2), K0.d0_2.of(this.exerciseIndex), K0.d0_2.of(this.unitPreference), K0.d0_2.of(this.weightField), K0.d0_2.of(this.repsField), context, sessionViewModel, dialogState, unaryFunction, unaryFunction2, sheetCallback);
            composer.updateRememberedValue(itemListContent);
            content = itemListContent;
        }
        composer.end(false);
        // The cast to y6.c_2 holds for both fresh and reused content, since this method stores
        // only ItemListContent in the slot.
        CameraLog.lazyList(0, 234, composer, null, modifier, null, spacingDp, paddingValues, null, (y6.c_2) content, false);
        return Unit.INSTANCE;
    }
}
