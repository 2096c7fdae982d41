// Stands for androidx.compose.material3.Typography (the style the code reads from the real typography).
package material;

import style.TextStyleSpec;

public final class AppTypography {
    /** titleMedium */
    public final TextStyleSpec titleStyle;

    private AppTypography(androidx.compose.material3.Typography typography) {
        this.titleStyle = new TextStyleSpec(typography.getTitleMedium());
    }

    /** The consumed value of LocalTypography (the real typography). */
    public static AppTypography of(Object typography) {
        return new AppTypography((androidx.compose.material3.Typography) typography);
    }
}
