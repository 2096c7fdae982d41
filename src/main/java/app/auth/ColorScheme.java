package app.auth;

import java.util.Arrays;
import java.util.List;

/** The theme setting: follow the system, or a fixed light or dark scheme. */
public enum ColorScheme {
    SYSTEM, LIGHT, DARK;

    /** The constants in declaration order. */
    public static List<ColorScheme> entries() {
        return Arrays.asList(values());
    }
}
