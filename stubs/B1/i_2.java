// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (holds the real receiver).
package B1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class i_2 {
    public final SemanticsPropertyReceiver real;

    public i_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }
}
