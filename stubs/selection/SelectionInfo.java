// Stands for androidx.compose.foundation.text.selection.SelectableInfo of a text field (selectable id 1, slot 1; a holder of the real one).
package selection;

import androidx.compose.foundation.text.selection.SelectableInfo;
import text.OtpSent;

public final class SelectionInfo {
    public final SelectableInfo real;

    public SelectionInfo(int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, OtpSent layoutResult) {
        this.real = new SelectableInfo(1L, 1, rawStartHandleOffset, rawEndHandleOffset, rawPreviousHandleOffset, layoutResult.real);
    }
}
