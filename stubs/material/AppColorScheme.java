// Stands for androidx.compose.material3.ColorScheme (the colours the code reads, packed, from the real scheme).
package material;

public final class AppColorScheme {
    /** error */
    public final long dangerColor;
    /** onPrimary */
    public final long onPrimary;

    private AppColorScheme(H0.u0_2 scheme) {
        this.dangerColor = scheme.w;
        this.onPrimary = scheme.b;
    }

    /** The consumed value of LocalColorScheme (the real scheme). */
    public static AppColorScheme of(Object scheme) {
        return new AppColorScheme(new H0.u0_2((androidx.compose.material3.ColorScheme) scheme));
    }
}
