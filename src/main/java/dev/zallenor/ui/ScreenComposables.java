package dev.zallenor.ui;

import kotlin.ResultKt;

public final class ScreenComposables {
    private ScreenComposables() {}

    /** A failed kotlin.Result value holding the given error. */
    public static Object failureOf(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** Rethrows the error of a failed kotlin.Result value (ResultKt.throwOnFailure). */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A String key of the preferences DataStore (PreferencesKeys.stringKey). */
    public static androidx.datastore.preferences.core.Preferences.Key<String> stringKey(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
    }
}
