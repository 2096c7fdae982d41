// Stands for androidx.compose.material3.Typography (the style the code reads from the real typography).
package material;

import style.TextStyleSpec;

/**
 * Holds only titleMedium, titleSmall, bodySmall, displayMedium, bodyLarge, bodyMedium and
 * labelSmall, seven of the fifteen styles that material3's Typography has.
 */
public final class AppTypography {
    /** titleMedium */
    public final TextStyleSpec titleStyle;
    /** titleSmall */
    public final text.TextStyleSpec sectionTitle;
    /** bodySmall */
    public final text.TextStyleSpec caption;
    /** displayMedium */
    public final TextStyleSpec displayMedium;
    /** bodyLarge */
    public final text.TextStyleSpec itemStyle;
    public final style.TextStyleSpec titleSmall;
    public final style.TextStyleSpec bodySmall;
    /** bodyMedium, labelSmall */
    public final style.TextStyleSpec bodyStyle;
    public final style.TextStyleSpec captionStyle;

    private AppTypography(androidx.compose.material3.Typography typography) {
        this.titleStyle = new TextStyleSpec(typography.getTitleMedium());
        this.sectionTitle = new text.TextStyleSpec(typography.getTitleSmall());
        this.caption = new text.TextStyleSpec(typography.getBodySmall());
        this.displayMedium = new TextStyleSpec(typography.getDisplayMedium());
        this.itemStyle = new text.TextStyleSpec(typography.getBodyLarge());
        this.titleSmall = new style.TextStyleSpec(typography.getTitleSmall());
        this.bodySmall = new style.TextStyleSpec(typography.getBodySmall());
        this.bodyStyle = new style.TextStyleSpec(typography.getBodyMedium());
        this.captionStyle = new style.TextStyleSpec(typography.getLabelSmall());
    }

    /** The consumed value of LocalTypography (the real typography). */
    public static AppTypography of(Object typography) {
        return new AppTypography((androidx.compose.material3.Typography) typography);
    }
}
