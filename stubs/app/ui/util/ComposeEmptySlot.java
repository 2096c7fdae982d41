// Stands for androidx.compose.runtime.Composer.Companion (EMPTY = Empty), handed on from K0.l_2.
package app.ui.util;

public final class ComposeEmptySlot {
    public static final Object EMPTY = K0.l_2.a;
    /** the same, as the meal sheet names it */
    public static final Object Empty = EMPTY;

    private ComposeEmptySlot() {
    }
}
