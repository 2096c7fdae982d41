/*
 * Keeps the screen padding (20) and spacing (12) as raw floats, and builds that padding once as a
 * dp Dimension and once as a PaddingValues that getBorder returns.
 */
package app.ui;

import layout.PaddingValues;
import shapes.Dimension;
import shapes.Dimensions;

public abstract class CoachDimens {
    public static final float padding = 20;
    public static final float spacing = 12;
    public static final Dimension shape = Dimensions.dp(padding);
    public static final PaddingValues border = new PaddingValues(padding, 4, padding, 120);

    public static PaddingValues getBorder() {
        return border;
    }
}
