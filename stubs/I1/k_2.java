// Stands for androidx.compose.ui.text.font.FontWeight (a holder; V = Bold, W = ExtraBold).
package I1;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {
    /** Light (W300) */
    public static final k_2 R = new k_2(FontWeight.Companion.getLight());

    /** SemiBold (the weight before Bold) */
    public static final k_2 U = new k_2(FontWeight.Companion.getSemiBold());

    /** Bold */
    public static final k_2 V = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }

    public static final k_2 W = new k_2(FontWeight.Companion.getExtraBold());
}
