// Stands for androidx.compose.ui.text.font.FontWeight (an I1.k_2 holder; selectedWeight = Bold, normalWeight = Normal).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightKt extends I1.k_2 {
    public static final FontWeightKt selectedWeight = new FontWeightKt(FontWeight.Companion.getBold());
    public static final FontWeightKt normalWeight = new FontWeightKt(FontWeight.Companion.getNormal());

    private FontWeightKt(FontWeight real) {
        super(real);
    }
}
