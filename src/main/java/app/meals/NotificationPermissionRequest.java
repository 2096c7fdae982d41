/*
 * Coroutine body that requests POST_NOTIFICATIONS through the result launcher on API 33 and later
 * when the permission is not yet held. invoke creates a fresh copy through create and runs it
 * straight away. Nothing suspends, so the check and any request complete within invoke.
 */
package app.meals;

import android.content.Context;
import android.os.Build;

import activityresult.ResultLauncher;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import functions.ComposeFunction2;
import kotlin.Unit;
import misc.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import dev.zallenor.ui.ScreenComposables;

public final class NotificationPermissionRequest extends ContinuationImpl implements ComposeFunction2
{
    public final Context context;
    public final ResultLauncher activity;

    public NotificationPermissionRequest(Context context, ResultLauncher activity, Continuation completion)
    {
        super(2, completion);
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second)
    {
        NotificationPermissionRequest hb = (NotificationPermissionRequest) create((CoroutineScope) first, (Continuation) second);
        Unit u = Unit.INSTANCE;
        hb.invokeSuspend(u);
        return u;
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        // Each run gets its own instance with the same context and launcher; no scope is stored.
        return new NotificationPermissionRequest(context, activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        ScreenComposables.throwIfFailure(result);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request. A non-zero check result counts as not granted, since
        // PackageManager.PERMISSION_GRANTED is 0.
        if (Build.VERSION.SDK_INT >= 33 && Dispatchers.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            activity.requestPermission("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
