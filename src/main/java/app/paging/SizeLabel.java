/*
 * Text label for an upload size in megabytes, used for the size chips in FlowRowContent.
 */
package app.paging;

import material.TextComposables;

import androidx.compose.runtime.Composer;

import functions.ComposeFunction2;

import kotlin.Unit;

import format.StringFormat;

// Compose lambda, two-arg: { composer, changed -> ... }
public final class SizeLabel implements ComposeFunction2 {
    public final int megabytes;

    public SizeLabel(int megabytes) {
        this.megabytes = megabytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the input is unchanged and the composer is skipping, the previous text stays in
        // place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int mb = megabytes;
            // Zero shows "Original"; any other value is passed to StringFormat.format with the "~"
            // prefix and the " MB" suffix.
            TextComposables.Text(mb == 0 ? "Original" : StringFormat.format(mb, "~", " MB"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
