package dev.zallenor.ui;

import kotlin.ResultKt;

public final class ScreenComposables {
    private ScreenComposables() {}

    /** A failed kotlin.Result value holding the given error. */
    public static Object failureOf(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
