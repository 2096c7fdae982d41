/*
 * Reads the first AppSettings from CursorStore's cursorFlow, writes through the preferences
 * DataStore with SaveIntAction(5, null), then reads the flow again. It checks that
 * countdownSeconds goes from 10 to 5 while defaultRestSeconds keeps its value.
 */
package app.auth;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A setting saved the way the settings screen saves it is read back through the settings flow. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Test
    public void savedSettingIsReadBack() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        CursorStore store = new CursorStore(context);
        // Java cannot call suspend functions directly, so each runBlocking lambda hands its
        // continuation to the suspend call and blocks this thread until that call returns; the
        // write therefore finishes before the second read.
        AppSettings before = (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.cursorFlow, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PreferencesKt.edit(CursorStoreKt.getDataStore(context), new SaveIntAction(5, null), continuation));
        AppSettings after = (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.cursorFlow, continuation));
        assertEquals(10, before.countdownSeconds);
        assertEquals(5, after.countdownSeconds);
        // Only the saved key changed.
        assertEquals(before.defaultRestSeconds, after.defaultRestSeconds);
    }
}
