/*
 * Shows the fixed note prompt as a two-argument composable taking the composer and the changed
 * flags; ComposableSingletons wraps its single INSTANCE as noteLabel.
 */
package app.ui.food;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import material.TextLabel;

public final class NoteTextContent implements functions.ComposeFunction2 {
    public static final NoteTextContent INSTANCE = new NoteTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips composing again when the changed flags show no change and the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextLabel.Text("Note (what it was, portions)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
