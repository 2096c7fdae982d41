// Stands for coil3.transition.CrossfadeTransition.Factory (a holder of the real factory; ctor = durationMillis).
package l5;

import coil3.transition.CrossfadeTransition;

public final class a_2 {
    public final CrossfadeTransition.Factory real;

    public a_2(int durationMillis) {
        this.real = new CrossfadeTransition.Factory(durationMillis, false);
    }
}
