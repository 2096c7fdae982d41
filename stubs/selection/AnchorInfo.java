// Stands for androidx.compose.foundation.text.selection.Selection.AnchorInfo (a holder of the real anchor).
package selection;

import androidx.compose.foundation.text.selection.Selection;
import textstyle.TextDirection;

public final class AnchorInfo {
    public final Selection.AnchorInfo real;

    public AnchorInfo(TextDirection direction, int offset, long selectableId) {
        this.real = new Selection.AnchorInfo(direction.real, offset, selectableId);
    }
}
