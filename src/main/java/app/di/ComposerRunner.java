/*
 * Implements a two-argument function that takes a composer and an int flags value. It either skips
 * to the group end or calls MainNavKt.MainScreen, and returns Unit in both cases.
 */
package app.di;

import app.nav.MainNavKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposerRunner implements Function2 {
    public static final ComposerRunner INSTANCE = new ComposerRunner();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K0.p_2 composer = (K0.p_2) obj;
        // Skip the group when nothing changed and the composer may skip
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainNavKt.MainScreen(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
