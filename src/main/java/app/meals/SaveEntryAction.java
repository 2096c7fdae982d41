/*
 * Passes a stored j1.f_2 icon, two strings, a long and a done callback to
 * ScreenComposables.ActionRow with flags from K0.q_2.Y(433) whenever invoked with a K0.p_2
 * argument.
 */
package app.meals;

import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveEntryAction implements Function2 {
    public final j1.f_2 icon;
    public final String refreshArg;
    public final String userId;
    public final long metadata;
    public final Function0 onDone;

    /**
     * refreshArg and userId are both Strings, so swapping them at a call site compiles and sends
     * each one to the other's slot in ActionRow.
     */
    public SaveEntryAction(j1.f_2 icon, String refreshArg, String userId, long metadata, Function0 onDone, int i) {
        this.icon = icon;
        this.refreshArg = refreshArg;
        this.userId = userId;
        this.metadata = metadata;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        ((Integer) obj2).getClass();
        ScreenComposables.ActionRow(this.icon, this.refreshArg, this.userId, this.metadata, this.onDone, composer, K0.q_2.Y(433));
        return Unit.INSTANCE;
    }
}
