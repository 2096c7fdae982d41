// Stands for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (its fields, its shared last instance, and the real one got from MinLinesConstrainer.Companion.from).
package textfield;

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import density.DensitySnapshot;
import density.LayoutDir;
import font.FontResolver;
import text.TextStyleSpec;

public final class SizeCache {
    public static SizeCache last;

    public final LayoutDir layoutDirection;
    public final TextStyleSpec style;
    public final DensitySnapshot density;
    public final FontResolver fontResolver;
    public final MinLinesConstrainer real;

    public SizeCache(LayoutDir layoutDirection, TextStyleSpec style, DensitySnapshot density, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
        // Null is passed as the earlier constrainer, so no previous instance is offered for reuse.
        this.real = MinLinesConstrainer.Companion.from(null, layoutDirection.real, style.real, density.real, fontResolver.real);
    }
}
