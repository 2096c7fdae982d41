// The app's weight helpers of app/ui/util/AppUtils.kt under the alias name the code uses (lbToKg; AppUtils.kt is left out of the compile).
package runtime;

public final class Weights {
    private Weights() {
    }

    /** Pounds to kilograms, the factor of AppUtils.kt's lbToKg. */
    public static double lbToKg(double lb) {
        return lb / 2.2046226218;
    }
}
