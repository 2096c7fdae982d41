// The app's weight helpers of app/ui/util/AppUtils.kt under the alias name the code uses (lbToKg, handed on to AppUtils.kt).
package runtime;

public final class Weights {
    private Weights() {
    }

    /** Pounds to kilograms, the factor of AppUtils.kt's lbToKg. */
    public static double lbToKg(double lb) {
        return app.ui.util.AppUtils.lbToKg(lb);
    }

    /** Kilograms to pounds. */
    public static double kgToLb(double kg) {
        return kg * 2.2046226218;
    }

    /** The app's formatWeight (app/units/Weights.kt). */
    public static String formatWeight(Double weightKg, boolean inPounds) {
        return app.units.WeightsKt.formatWeight(weightKg, inPounds);
    }
}
