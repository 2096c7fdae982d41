// Stands for androidx.compose.ui.platform.AccessibilityIterators.TextSegmentIterator (internal; s = following, r = preceding, D/E the paragraph-safe forms).
package F1;

public interface e_2 {
    int D(int offset);

    int E(int offset);

    int r(int offset);

    int s(int offset);
}
