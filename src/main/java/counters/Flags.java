package counters;

/** A count that counts up to its value when shown (Animations.animatedInt). */
public final class Flags {
    private Flags() {
    }

    public static int rememberCount(int value, int delayMillis, androidx.compose.runtime.Composer composer) {
        return app.ui.anim.Animations.INSTANCE.animatedInt(value, delayMillis, composer);
    }
}
