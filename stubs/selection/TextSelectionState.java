// Stands for androidx.compose.foundation.text.selection.SingleSelectionLayout (start and end slot 1), which is private to its file: this holds its values.
package selection;

public final class TextSelectionState {
    public final boolean isStartHandle;
    public final SelectionRange previousSelection;
    public final SelectionInfo info;

    public TextSelectionState(boolean isStartHandle, SelectionRange previousSelection, SelectionInfo info) {
        this.isStartHandle = isStartHandle;
        this.previousSelection = previousSelection;
        this.info = info;
    }
}
