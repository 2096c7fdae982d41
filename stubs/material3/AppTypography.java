// Stands for androidx.compose.material3.Typography (bodySmall).
package material3;

/**
 * Keeps only bodySmall, unlike Typography's full set.
 */
public final class AppTypography {
    public final textstyle.TextStyleSpec bodySmall;

    public AppTypography(androidx.compose.material3.Typography typography) {
        this.bodySmall = new textstyle.TextStyleSpec(typography.getBodySmall());
    }
}
