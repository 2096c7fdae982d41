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
        return app.ui.util.AppUtils.kgToLb(kg);
    }

    /** The app's formatWeight (app/ui/util/AppUtils.kt). */
    public static String formatWeight(Double weightKg, boolean inPounds) {
        return app.ui.util.AppUtils.formatWeight(weightKg, inPounds);
    }
}
