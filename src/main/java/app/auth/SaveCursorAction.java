package app.auth;

import dev.zallenor.ui.ScreenComposables;
import r6.SuspendLambda;
import t2.MutablePreferences;
import t2.Preferences;
import functions.Function2;

/**
 * Keeps a separate cursor for each collection name.
 */
public final class SaveCursorAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final String $collection;
    public final String $cursor;

    public SaveCursorAction(String collection, String cursor, p6.Continuation continuation) {
        super(2, continuation);
        this.$collection = collection;
        this.$cursor = cursor;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        SaveCursorAction copy = (SaveCursorAction) n((MutablePreferences) obj, (p6.Continuation) completion);
        k6.Unit unit = k6.Unit.a;
        copy.q(unit);
        return unit;
    }

    @Override
    public final p6.Continuation n(Object obj, p6.Continuation continuation) {
        SaveCursorAction copy = new SaveCursorAction(this.$collection, this.$cursor, continuation);
        copy.preferences = obj;
        return copy;
    }

    @Override
    public final Object q(Object obj) {
        ScreenComposables.throwIfFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key serverUrlKey = FieldKeys.serverUrlKey;
        String collection = this.$collection;
        // One key per collection: "sessions" maps to "cursor_sessions", so collections never
        // overwrite each other's cursor. An empty name gives the key "cursor_".
        Preferences.Key cursorKey = ScreenComposables.stringKey("cursor_".concat(collection));
        // Throws NullPointerException here if preferences is null, before anything is written.
        prefs.getClass();
        prefs.f(cursorKey, this.$cursor);
        return k6.Unit.a;
    }
}
