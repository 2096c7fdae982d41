/*
 * Two shared instances supply the inner content of a dialog button. f takes a RowScope, a p_2 and
 * an int, and passes the literal "Add" (index 0) or "Cancel" (any other index) to m4_2.b.
 * ExerciseComposables wraps each instance in a c_2.
 */
package app.exercise;

import H0.m4_2;

import K0.p_2;


import androidx.compose.foundation.layout.RowScope;

public final class DialogButtonContent implements y6.f_2 {
    public static final DialogButtonContent addLabel = new DialogButtonContent(0);
    public static final DialogButtonContent cancelLabel = new DialogButtonContent(1);
    /**
     * 0 selects "Add"; every other value falls to the default branch and selects "Cancel".
     */
    public final int index;

    public DialogButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                RowScope $this$TextButton = (RowScope) obj;
                p_2 $composer2 = (p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                z6.j.f($this$TextButton, "$this$TextButton");
                // The text call is skipped only when $changed masked with 17 gives exactly 16 and
                // $composer2.C() returns true; then Q() runs instead. For example, $changed 16
                // leaves 16 and C() decides, while 17 stays 17 and always reaches m4_2.b.
                if (($changed & 17) != 16 || !$composer2.C()) {
                    m4_2.b("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                RowScope $this$TextButton2 = (RowScope) obj;
                p_2 $composer3 = (p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                z6.j.f($this$TextButton2, "$this$TextButton");
                if (($changed2 & 17) != 16 || !$composer3.C()) {
                    m4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
