// Stands for androidx.compose.foundation.shape.RoundedCornerShape (a holder of the real shape, as w0.d_2).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Dimension extends w0.d_2 {
    public Dimension(RoundedCornerShape real) {
        super(real);
    }
}
