// Stands for androidx.compose.ui.text.TextRange (DEFAULT = the static int R8 left read in TextRange(start, end); its value is not used).
package text;

public final class TextRange {
    /** the static read that R8 left in place */
    public static final int DEFAULT = 0;

    private TextRange() {
    }
}
