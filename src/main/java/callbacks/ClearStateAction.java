package callbacks;

import androidx.compose.runtime.MutableState;
import functions.ComposeFunction0;

/**
 * The meal log's dismiss actions: the selection that opened the detail sheet (kind 4) or the
 * meal's dialog (kind 5) is cleared.
 */
public final class ClearStateAction implements ComposeFunction0 {
    public final int kind;
    public final MutableState selection;

    public ClearStateAction(int kind, MutableState selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
