// Stands for androidx.compose.foundation.shape.RoundedCornerShape (a holder of the real shape).
package w0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class d_2 extends A4.E_2 {
    public d_2(RoundedCornerShape real) {
        super(real);
    }
}
