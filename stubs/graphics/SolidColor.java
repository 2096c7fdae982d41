// Stands for androidx.compose.ui.graphics.SolidColor, the same as graphics.SolidBrush (hands on to it).
package graphics;

public final class SolidColor {
    public final SolidBrush brush;

    public SolidColor(long color) {
        this.brush = new SolidBrush(color);
    }
}
