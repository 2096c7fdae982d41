/*
 * Draws one row of a lazy list: it takes the element of data at the given index and picks one of
 * three layouts by variant. Variant 0 shows a Session in a numbered card, and variant 1 shows a
 * Session as a history row with its duration and a click action. Any other variant reads a
 * PreviousPerformance and passes it to i3_2.b. The shared countingDeleteDispatcher goes into each
 * row's content or action, so its type must suit the variant.
 */
package app.history;

import H0.i3_2;

import app.components.DeltaValidator;

import app.data.PreviousPerformance;
import app.data.Session;

import dev.zallenor.ui.ScreenComposables;

import app.nav.WorkoutScreens;
import app.performance.PerformanceLambda;
import app.ui.WorkoutLambda;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExerciseRowContent extends Lambda implements Function4 {
    /**
     * Any value other than 0 and 1 takes the PreviousPerformance branch.
     */
    public final int variant;
    /**
     * Variants 0 and 1 cast this to Function1, and all others cast it to K0.d0_2, so a mismatched
     * object throws ClassCastException on first use.
     */
    public final Object countingDeleteDispatcher;
    /**
     * Elements must be Session for variants 0 and 1 and PreviousPerformance otherwise, or the cast
     * in invoke throws.
     */
    public final List data;

    public ExerciseRowContent(List list, Object obj, int i) {
        super(4);
        this.variant = i;
        this.data = list;
        this.countingDeleteDispatcher = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                K0.p_2 composer = (K0.p_2) obj3;
                int i = ((Number) obj4).intValue();
                // Bits under mask 6 and mask 48 are filled in only when the caller left them zero:
                // 4 or 2 from g on the scope, then 32 or 16 from e on the index.
                int code = i;
                if ((i & 6) == 0) {
                    code |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    code |= composer.e(index) ? 32 : 16;
                }
                // The early return needs code & 147 == 146, so bit 0 must be clear and bits 1, 4
                // and 7 set. For example, flags 0 with g and e both false give 2 | 16 = 18, which
                // lacks 128, so the row is still built.
                if ((code & 147) == 146 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                Session log = (Session) this.data.get(index);
                composer.V(-1712529572);
                // Card numbers are 1-based: index 0 is shown as 1.
                WorkoutScreens.IndexedCard(index + 1, null, S0.h_2.b(1134213992, new WorkoutLambda(6, log, (Function1) this.countingDeleteDispatcher), composer), composer, 384);
                composer.q(false);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                K0.p_2 composer2 = (K0.p_2) obj3;
                int i2 = ((Number) obj4).intValue();
                int code2 = i2;
                if ((i2 & 6) == 0) {
                    code2 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    code2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((code2 & 147) == 146 && composer2.C()) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }
                Session data = (Session) this.data.get(index2);
                composer2.V(791449859);
                String title = data.title;
                long startedAt = data.startedAt;
                String time = ScreenComposables.formatDateTime(startedAt);
                Long finishedAt = data.finishedAt;
                // A null finishedAt throws here, so this variant only works for finished sessions.
                Intrinsics.checkNotNull(finishedAt);
                // Times are in milliseconds, truncated to whole seconds. For example, 3,725,000 ms
                // gives 3725 s: h = 1, m = 125 / 60 = 2, s = 5, shown as 1:02:05. A 125 s session
                // gives h = 0 and is shown as 2:05.
                long diffSec = (finishedAt - startedAt) / 1000;
                long h = diffSec / 3600;
                long j = diffSec % 3600;
                long m = (j / 60);
                long s = diffSec % 60;
                String durationText = h > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(h), Long.valueOf(m), Long.valueOf(s)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(m), Long.valueOf(s)}, 2));
                composer2.V(-528654969);
                Function1 unaryFunction = (Function1) this.countingDeleteDispatcher;
                // The non-short-circuit | makes both g calls run on every pass.
                boolean changed = composer2.g(unaryFunction) | composer2.g(data);
                Object obj5 = composer2.L();
                // A new StringCallbackAction is built and handed to f0 when changed is set or L
                // returned K0.l_2.a. Otherwise the object from L is reused.
                if (changed || obj5 == K0.l_2.a) {
                    obj5 = new StringCallbackAction(unaryFunction, data, 1);
                    composer2.f0(obj5);
                }
                Function0 clickAction = (Function0) obj5;
                // This q(false) pairs with V(-528654969), and the one after HistoryRow pairs with
                // V(791449859), so the two must stay nested in this order.
                composer2.q(false);
                DeltaValidator.HistoryRow(title, null, time, durationText, clickAction, false, null, 0L, 0L, composer2, 0, 482);
                composer2.q(false);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                K0.p_2 composer3 = (K0.p_2) obj3;
                int i3 = ((Number) obj4).intValue();
                int code3 = i3;
                if ((i3 & 6) == 0) {
                    code3 |= composer3.g(lazyItemScope3) ? 4 : 2;
                }
                if ((i3 & 48) == 0) {
                    code3 |= composer3.e(index3) ? 32 : 16;
                }
                if ((code3 & 147) == 146 && composer3.C()) {
                    composer3.Q();
                    return Unit.INSTANCE;
                }
                PreviousPerformance performance = (PreviousPerformance) this.data.get(index3);
                composer3.V(422763506);
                i3_2.b(androidx.compose.foundation.layout.d_2.e(W0.m_2.P, 1.0f), null, null, null, S0.h_2.b(-1678564127, new PerformanceLambda(5, performance, (K0.d0_2) this.countingDeleteDispatcher), composer3), composer3, 196614);
                composer3.q(false);
                return Unit.INSTANCE;
        }
    }
}
