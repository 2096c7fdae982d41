package core;

/** The progress screen's helpers: a section title and the estimated one-rep max of a set. */
public final class DeltaValidator {
    private DeltaValidator() {
    }

    /** A section title (widgets.DeltaValidator.SectionTitle). */
    public static void showTitle(String text, W0.p_2 modifier, Object slot2, Object slot3, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        widgets.DeltaValidator.SectionTitle(text, modifier, slot2, slot3, composer, changed, defaults);
    }

    /** Epley's estimate, as the records use it: one rep is the weight itself. */
    public static double estimateOneRepMax(double weightKg, int reps) {
        return reps <= 1 ? weightKg : weightKg * (1 + reps / 30.0);
    }
}
