// Stands for androidx.compose.ui.graphics.drawscope.DrawScope, the same as f1.d_2 (v0 = drawLine$default).
package f1;

public class DrawScope extends d_2 {
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }

    /** drawLine(color, start, end, strokeWidth, cap) with its default mask (the rest default) */
    public static void v0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawScopeCalls.drawLine(scope.real, color, start, end, strokeWidth, cap, mask);
    }
}
