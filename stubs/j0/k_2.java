// Stands for androidx.compose.animation.AnimatedContentScope (a holder of the real scope).
package j0;

import androidx.compose.animation.AnimatedContentScope;

public final class k_2 {
    public final AnimatedContentScope real;

    public k_2(AnimatedContentScope real) {
        this.real = real;
    }
}
