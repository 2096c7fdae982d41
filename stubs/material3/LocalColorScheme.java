// Stands for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (current, consumed as a material3.ColorScheme).
package material3;

public final class LocalColorScheme {
    public static final K0.c1_2 current = new K0.c1_2(H0.w0_2.a.real, value -> new ColorScheme(new H0.u0_2((androidx.compose.material3.ColorScheme) value)));

    private LocalColorScheme() {
    }
}
