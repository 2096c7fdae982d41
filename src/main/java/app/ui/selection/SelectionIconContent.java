package app.ui.selection;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

/** A quick-add chip's leading icon (kind 5): a tick while its state (the food just logged) is true. */
public final class SelectionIconContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final K0.d0_2 state;

    public SelectionIconContent(int kind, K0.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (Boolean.TRUE.equals(state.getValue())) {
            material.IconKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, (K0.p_2) composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
