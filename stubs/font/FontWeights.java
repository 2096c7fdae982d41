// Stands for androidx.compose.ui.text.font.FontWeight (the I1.k_2 holder; bold = Bold).
package font;

public final class FontWeights extends I1.k_2 {
    /** Bold */
    public static final FontWeights bold = new FontWeights(I1.k_2.V.real);

    private FontWeights(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
