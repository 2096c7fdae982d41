// Stands for androidx.compose.animation.AnimatedContentTransitionScope (a holder of the real scope).
package j0;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class o_2 {
    public final AnimatedContentTransitionScope real;

    public o_2(AnimatedContentTransitionScope real) {
        this.real = real;
    }
}
