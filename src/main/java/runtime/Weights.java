// The app's weight helpers of app/ui/util/AppUtils.kt under the alias name the code uses (lbToKg, handed on to AppUtils.kt).
package runtime;

public final class Weights {
    private Weights() {
    }

    /** Pounds to kilograms, the factor of AppUtils.kt's lbToKg. */
    public static double lbToKg(double lb) {
        return app.ui.util.AppUtils.lbToKg(lb);
    }
}
