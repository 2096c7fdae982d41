// Stands for androidx.compose.ui.layout.ContentScale (a holder of the real scale).
package s1;

import androidx.compose.ui.layout.ContentScale;

public final class S_2 {
    public final ContentScale real;

    public S_2(ContentScale real) {
        this.real = real;
    }
}
