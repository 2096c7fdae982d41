// Stands for androidx.compose.material3.ColorScheme: j (tertiary) and s (onSurfaceVariant) as packed Color values, from H0.u0_2.
package material3;

public final class ColorScheme {
    public final long j;
    public final long s;

    public ColorScheme(H0.u0_2 scheme) {
        this.j = scheme.j;
        this.s = scheme.s;
    }
}
