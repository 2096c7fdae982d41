/*
 * Keeps EditTextDialog's title, texts and both callbacks so the dialog can be composed again from
 * a later invoke that supplies only a composer.
 */
package app.ui;

import app.ui.util.ComposeRuntime;
import functions.ComposeFunction2;

/**
 * Replays EditTextDialog with the stored arguments; changed gets its lowest bit set.
 */
public final class FormLambda implements ComposeFunction2 {
    public final String title;
    public final String initial;
    public final String confirmLabel;
    public final y6.c_2 onConfirm;
    public final y6.a_2 onDismiss;
    /**
     * These are the flags from the first call, reused on every replay rather than the ones passed
     * to invoke.
     */
    public final int changed;

    public FormLambda(String title, String initial, String confirmLabel, y6.c_2 onConfirm, y6.a_2 onDismiss, int changed) {
        this.title = title;
        this.initial = initial;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so a stored 0 reaches the dialog as 1.
        UiComponents.EditTextDialog(this.title, this.initial, this.confirmLabel, this.onConfirm, this.onDismiss, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
