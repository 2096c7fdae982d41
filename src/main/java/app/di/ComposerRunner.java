package app.di;

import app.nav.MainNavKt;
import kotlin.Unit;
import functions.Lambda2;
import app.ui.util.Composer;

/**
 * Stateless composable body; the single INSTANCE lets the root content lambda reuse one object.
 */
public final class ComposerRunner implements Lambda2 {
    public static final ComposerRunner INSTANCE = new ComposerRunner();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip the group when nothing changed and the composer may skip
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Otherwise draws the main screen with a null first argument and no flags, then
            // returns Unit.
            MainNavKt.MainScreen(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
