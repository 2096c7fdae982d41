/*
 * Passes a stored title, subtitle, time and W0.p_2 modifier to ScreenComposables.TimedLabel with
 * flags from K0.q_2.Y(7) when invoked with a K0.p_2 argument.
 */
package app.meals;

import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedLabelAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final long time;
    public final W0.p_2 modifier;

    public TimedLabelAction(String title, String subtitle, long time, W0.p_2 modifier, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast and getClass call throw
        // before TimedLabel runs.
        K0.p_2 composer = (K0.p_2) obj;
        ((Integer) obj2).getClass();
        ScreenComposables.TimedLabel(this.title, this.subtitle, this.time, this.modifier, composer, K0.q_2.Y(7));
        return Unit.INSTANCE;
    }
}
