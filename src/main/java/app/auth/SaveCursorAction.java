/*
 * Saves a cursor string for one named collection into preferences, under a key built from that
 * collection's name. n makes a bound copy holding both strings and the MutablePreferences, and h
 * runs that copy's q once with Unit, which does the single write.
 */
package app.auth;

import dev.zallenor.ui.ScreenComposables;
import r6.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import functions.Function2;

public final class SaveCursorAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final String $collection;
    public final String $cursor;

    public SaveCursorAction(String collection, String cursor, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$collection = collection;
        this.$cursor = cursor;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        SaveCursorAction copy = (SaveCursorAction) n((MutablePreferences) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        copy.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Both captured strings are carried over unchanged.
        SaveCursorAction copy = new SaveCursorAction(this.$collection, this.$cursor, continuation);
        copy.preferences = obj;
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        ScreenComposables.throwIfFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key serverUrlKey = PrefKeys.serverUrlKey;
        String collection = this.$collection;
        // Each collection gets its own key from "cursor_" plus its name: "meals" gives
        // "cursor_meals", so saving one cursor leaves the others alone.
        Preferences.Key cursorKey = ScreenComposables.stringKey("cursor_".concat(collection));
        prefs.getClass();
        // Overwrites only this collection's previous cursor.
        prefs.set(cursorKey, this.$cursor);
        return kotlin.Unit.INSTANCE;
    }
}
