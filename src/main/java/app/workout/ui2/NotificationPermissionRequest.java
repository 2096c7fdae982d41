/*
 * Coroutine body that asks for the notification permission through the Activity2 launcher it
 * captures, and does so only on Android 13 (API 33) or later.
 */
package app.workout.ui2;

import android.os.Build;
import app.progress.Activity2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.ComposeFunction2;
import kotlinx.coroutines.CoroutineScope;
import dev.zallenor.ui.ScreenComposables;

public final class NotificationPermissionRequest extends SuspendLambda implements ComposeFunction2 {
    public final Activity2 permissionLauncher;

    public NotificationPermissionRequest(Activity2 activity2, Continuation continuation) {
        super(2, continuation);
        this.permissionLauncher = activity2;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        NotificationPermissionRequest notificationPermissionRequest = (NotificationPermissionRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationPermissionRequest.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionRequest(this.permissionLauncher, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to throwIfFailure before anything else runs.
        ScreenComposables.throwIfFailure(obj);
        // POST_NOTIFICATIONS is a runtime permission only from API 33; on older releases nothing
        // is launched.
        if (Build.VERSION.SDK_INT >= 33) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
