package app.screens;

/**
 * The app's holder of workout-screen composables and helpers that R8 merged; only what the
 * compiled callers use is here.
 */
public final class DeltaValidator {
    private DeltaValidator() {
    }

    /** Writes flag into state (ResetFieldAction cases 9 and 10). */
    public static void setFlag(K0.d0_2 state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
