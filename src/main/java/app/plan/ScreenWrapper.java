/*
 * Composable forwarder with two variants chosen by what. Variant 0 calls ProgramScreens.importList
 * with an ImportSummary, a Function0 and a Function1. Any other value calls
 * DeltaValidator.sessionContent with a CursorStore, a SessionViewModel and a Function2. The
 * untyped $model, $extra and $callback fields are cast per variant, so a mismatched combination
 * throws ClassCastException when invoke runs.
 */
package app.plan;

import app.auth.CursorStore;
import app.importer.ImportSummary;
import app.workout.ui2.SessionViewModel;
import app.ui.components.DeltaValidator;
import app.ui.program.ProgramScreens;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final int what;
    public final Object $model;
    public final Object $extra;
    public final Function $callback;
    /**
     * Bit 0 is forced on before K0.q_2.Y. For example, 4 becomes 5 and 5 stays 5.
     */
    public final int flags;

    public ScreenWrapper(Object $model, Object $extra, Function $callback, int i, int i2) {
        this.what = i2;
        this.$model = $model;
        this.$extra = $extra;
        this.$callback = $callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object f, Object flags2) {
        int what = this.what;
        K0.p_2 p0 = (K0.p_2) f;
        Integer changed = (Integer) flags2;
        switch (what) {
            case 0:
                // The incoming integer is only unboxed, which throws if it is null. Its value is
                // not passed on.
                changed.intValue();
                ProgramScreens.importList(K0.q_2.Y(this.flags | 1), p0, (ImportSummary) this.$model, (Function0) this.$extra, (Function1) this.$callback);
                return Unit.INSTANCE;
            default:
                // getClass throws on a null argument. The value itself is ignored in favour of
                // this.flags.
                changed.getClass();
                int updated = K0.q_2.Y(this.flags | 1);
                DeltaValidator.sessionContent((CursorStore) this.$model, (SessionViewModel) this.$extra, (Function2) this.$callback, p0, updated);
                return Unit.INSTANCE;
        }
    }
}
