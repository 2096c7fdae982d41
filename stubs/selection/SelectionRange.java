// Stands for androidx.compose.foundation.text.selection.Selection (a holder of the real selection).
package selection;

import androidx.compose.foundation.text.selection.Selection;

public final class SelectionRange {
    public final Selection real;

    public SelectionRange(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.real = new Selection(start.real, end.real, handlesCrossed);
    }
}
