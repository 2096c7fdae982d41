// Stands for androidx.compose.material3.TypographyKt.LocalTypography (current, consumed as a material3.AppTypography).
package material3;

public final class LocalTypography {
    public static final K0.c1_2 current = new K0.c1_2(androidx.compose.material3.TypographyKt.getLocalTypography(), value -> new AppTypography((androidx.compose.material3.Typography) value));

    private LocalTypography() {
    }
}
