/*
 * Composable wrapper that calls ProgramScreens.itemDialog with the captured program, editing flag,
 * save and cancel callbacks, and the incoming composer. The changed value passed on comes from
 * K0.q_2.Y(1), not from the incoming integer.
 */
package app.plan;

import app.data.Program;
import app.ui.program.ProgramScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemDialogLambda implements Function2 {
    public final Program $item;
    public final boolean $isEditing;
    public final Function0 $onSave;
    public final Function0 $onCancel;

    public ItemDialogLambda(Program $item, boolean $isEditing, Function0 $onSave, Function0 $onCancel, int i) {
        this.$item = $item;
        this.$isEditing = $isEditing;
        this.$onSave = $onSave;
        this.$onCancel = $onCancel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        K0.p_2 composer = (K0.p_2) p0;
        ((Integer) p1).getClass();
        int changed = K0.q_2.Y(1);
        Function0 onSave = this.$onSave;
        Function0 onCancel = this.$onCancel;
        ProgramScreens.itemDialog(this.$item, this.$isEditing, onSave, onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}
