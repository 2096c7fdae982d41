// Stands for androidx.compose.foundation.shape.RoundedCornerShape (a holder of the real shape).
package w0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class d_2 extends A4.E_2 {
    public d_2(RoundedCornerShape real) {
        super(real);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this(new RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real));
    }
}
