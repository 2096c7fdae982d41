// Stands for androidx.compose.material3.ColorScheme (the colours the code reads, packed, from the real scheme).
package material;

public final class ColorScheme {
    /** onSurfaceVariant */
    public final long mutedColor;
    /** primary */
    public final long primaryColor;
    /** error */
    public final long error;
    /** primary, the chart's line */
    public final long chartColor;
    /** background */
    public final long background;
    /** surface */
    public final long surface;
    /** outline */
    public final long outline;
    /** onSurfaceVariant, primary */
    public final long subtitleColor;
    public final long labelColor;

    private ColorScheme(H0.u0_2 scheme) {
        this.mutedColor = scheme.s;
        this.primaryColor = scheme.a;
        this.error = scheme.w;
        this.chartColor = scheme.a;
        this.background = scheme.n;
        this.surface = scheme.p;
        this.outline = scheme.A;
        this.subtitleColor = scheme.s;
        this.labelColor = scheme.a;
    }

    /** The consumed value of LocalColorScheme (the real scheme). */
    public static ColorScheme of(Object scheme) {
        return new ColorScheme(new H0.u0_2((androidx.compose.material3.ColorScheme) scheme));
    }
}
