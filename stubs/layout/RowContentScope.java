// Stands for androidx.compose.foundation.layout.RowScopeInstance (instance = INSTANCE).
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowContentScope {
    public static final RowScope instance = RowScopeInstance.INSTANCE;

    private RowContentScope() {
    }
}
