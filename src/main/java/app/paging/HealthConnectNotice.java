/*
 * Composable label built from one boolean: the short title when Health Connect is available and a
 * not-available message otherwise.
 */
package app.paging;

import material.TextComposables;

import androidx.compose.runtime.Composer;

import functions.ComposeFunction2;

import kotlin.Unit;

// Text telling whether Health Connect is available on this device.
public final class HealthConnectNotice implements ComposeFunction2 {
    public final boolean available;

    public HealthConnectNotice(boolean available) {
        this.available = available;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the changed bits equal 2 and the composer can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text(available ? "Health Connect" : "Health Connect not available on this phone", null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
