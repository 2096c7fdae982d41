// Stands for androidx.compose.ui.layout.ContentScale.Companion (a = Crop).
package s1;

import androidx.compose.ui.layout.ContentScale;

public final class j {
    /** Crop */
    public static final S_2 a = new S_2(ContentScale.Companion.getCrop());

    private j() {
    }
}
