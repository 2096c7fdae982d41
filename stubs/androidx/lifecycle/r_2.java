// Stands for androidx.lifecycle.viewmodel.CreationExtras (holds the real extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class r_2 {
    public final CreationExtras real;

    public r_2(CreationExtras real) {
        this.real = real;
    }
}
