// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState of a Float (its value as State).
package app.ui.animation;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FloatCompanionObject;

public final class SliderState implements State<Float> {
    public final InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D> real;

    public SliderState(ValueHolder holder, Float initialValue, Float targetValue, InfiniteRepeatableSpec<Float> spec) {
        // The label is always "FloatAnimation", animateFloat's default, where the real call passes
        // the caller's own label.
        real = holder.real.new TransitionAnimationState<>(initialValue, targetValue,
                VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), spec, "FloatAnimation");
    }

    @Override
    public Float getValue() {
        return real.getValue();
    }
}
