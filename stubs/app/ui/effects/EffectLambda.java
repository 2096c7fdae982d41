// Stands for the R8-merged effect lambdas of material3's ObserveState (6: registers the accessibility listener on ON_RESUME) and animation-core's animateValue (28: adds the animation to the InfiniteTransition, removed on dispose).
package app.ui.effects;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import app.ui.animation.SliderState;
import app.ui.animation.ValueHolder;
import app.ui.platform.AccessibilityState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectLambda implements Function1<Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public EffectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            if (arg == Lifecycle.Event.ON_RESUME) {
                ((AccessibilityState) first).register((AccessibilityManager) second);
            }
            return Unit.INSTANCE;
        }
        InfiniteTransition transition = ((ValueHolder) first).real;
        InfiniteTransition.TransitionAnimationState<?, ?> animation = ((SliderState) second).real;
        transition.addAnimation$animation_core_release(animation);
        return (DisposableEffectResult) () -> transition.removeAnimation$animation_core_release(animation);
    }
}
