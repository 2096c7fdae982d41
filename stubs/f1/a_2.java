// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (a density, b layoutDirection, c canvas, d packed size).
package f1;

public final class a_2 {
    public androidx.compose.ui.unit.Density a;
    public androidx.compose.ui.unit.LayoutDirection b = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public d1.s_2 c;
    public long d;
}
