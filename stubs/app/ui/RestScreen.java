// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt (restClock = COROUTINE_SUSPENDED, the marker a compiled suspend body reads on entry and on resuming).
package app.ui;

public final class RestScreen {
    public static final Object restClock = q6.a_2.COROUTINE_SUSPENDED;

    private RestScreen() {
    }
}
