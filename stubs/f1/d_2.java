// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (a holder of the real scope).
package f1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public class d_2 {
    public final DrawScope real;

    public d_2(DrawScope real) {
        this.real = real;
    }

    /** Density.toPx(dp) */
    public float y(float dp) {
        return DrawScopeCalls.toPx(real, dp);
    }

    /** getSize(), packed */
    public long e() {
        return DrawScopeCalls.size(real);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...) with its default mask (the rest default) */
    public static void o(d_2 scope, long color, long topLeft, long size, long cornerRadius,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        DrawScopeCalls.drawRoundRect(scope.real, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawRect(color, topLeft, size, alpha, ...) with its default mask */
    public static void X(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        CanvasDraws.rect(scope, color, topLeft, size, mask);
    }

    /** drawCircle(color, radius, center, ...) with its default mask */
    public static void V(d_2 scope, long color, float radius, long center, int style, int mask) {
        CanvasDraws.circle(scope, color, radius, center);
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...) with its default mask */
    public static void N(d_2 scope, d1.E_2 brush, long topLeft, long size, float alpha,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        CanvasDraws.rect(scope, brush.real);
    }

    /** drawCircle(brush, radius, center) */
    public void l(androidx.compose.ui.graphics.Brush brush, float radius, long center) {
        CanvasDraws.circle(this, brush, radius, center);
    }

    /** getDrawContext() */
    public U4.l_2 F() {
        return new U4.l_2(real.getDrawContext());
    }
}
