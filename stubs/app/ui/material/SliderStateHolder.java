// Stands for animation-core's animateValue SideEffect lambda: updates the animation when its initial or target value changed.
package app.ui.material;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import app.ui.animation.SliderState;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SliderStateHolder implements Function0<Unit> {
    private final Float initialValue;
    private final SliderState state;
    private final Float targetValue;
    private final InfiniteRepeatableSpec<Float> spec;

    /**
     * The kind argument is neither stored nor used; the library's SideEffect lambda captures only
     * the four values.
     */
    public SliderStateHolder(Float initialValue, SliderState state, Float targetValue, InfiniteRepeatableSpec<Float> spec, int kind) {
        this.initialValue = initialValue;
        this.state = state;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Unit invoke() {
        if (!Objects.equals(initialValue, state.real.getInitialValue$animation_core_release())
                || !Objects.equals(targetValue, state.real.getTargetValue$animation_core_release())) {
            state.real.updateValues$animation_core_release(initialValue, targetValue, spec);
        }
        return Unit.INSTANCE;
    }
}
