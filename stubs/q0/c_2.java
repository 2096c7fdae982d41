// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (a holder of the real arrangement).
package q0;

import androidx.compose.foundation.layout.Arrangement;

public class c_2 implements d_2, M_2 {
    public final Arrangement.HorizontalOrVertical real;

    public c_2(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    @Override
    public Arrangement.Horizontal horizontal() {
        return real;
    }

    @Override
    public Arrangement.Vertical vertical() {
        return real;
    }
}
