// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (b = graphicsLayer$default over scaleX, scaleY, alpha, translationX, translationY, shape, clip).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer$default: a set bit (1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 2048 shape, 4096 clip) takes the default */
    public static W0.p_2 b(W0.p_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, A4.E_2 shape, boolean clip, int mask) {
        return new W0.p_2(GraphicsLayerModifierKt.graphicsLayer(modifier.real, scope -> {
            if ((mask & 1) == 0) scope.setScaleX(scaleX);
            if ((mask & 2) == 0) scope.setScaleY(scaleY);
            if ((mask & 4) == 0) scope.setAlpha(alpha);
            if ((mask & 8) == 0) scope.setTranslationX(translationX);
            if ((mask & 16) == 0) scope.setTranslationY(translationY);
            if ((mask & 2048) == 0) scope.setShape(shape.real);
            if ((mask & 4096) == 0) scope.setClip(clip);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
