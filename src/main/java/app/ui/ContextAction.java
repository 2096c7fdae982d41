/*
 * Wraps a Context in a no-argument callback, and kind picks the work done on each call. Kind 0
 * asks the rest-timer service to add 30 seconds, kind 1 creates the notification channel, and any
 * other kind returns the cache directory after creating it. Every branch except the directory one
 * returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.timer.Notifications;
import dev.zallenor.service.RestTimerService;
import functions.ComposeFunction0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ContextAction
implements ComposeFunction0 {
    /**
     * Branch selector for invoke; every value other than 0 and 1 returns the cache directory.
     */
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

        @Override
        public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            Context context = this.context;
            switch (kind) {
                default: {
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    File dir = context.getCacheDir();
                    // A null directory is turned into an IllegalStateException rather than
                    // returned, so callers always get a File.
                    if (dir == null) {
                        throw new IllegalStateException("cacheDir == null");
                    }
                    // The result of mkdirs is ignored, so a directory that already exists is
                    // returned as is.
                    dir.mkdirs();
                    return dir;
                }
                case 2: {
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    File dir = context.getCacheDir();
                    if (dir == null) {
                        throw new IllegalStateException("cacheDir == null");
                    }
                    dir.mkdirs();
                    return dir;
                }
                case 1: {
                    MutableStateFlow dispatcher = Notifications.dispatcher;
                    Notifications.createNotificationChannel(context);
                    return unit;
                }
                // Kind 0 has no body here and falls through to the service call after the switch.
                case 0: 
            }
            MutableStateFlow dispatcher = Notifications.dispatcher;
            int seconds = 30;
            String contextName = "context";
            Intrinsics.checkNotNullParameter(context, contextName);
            String extraKey = "seconds";
            // The intent names RestTimerService by class, and the amount travels as an int extra
            // under "seconds".
            Intent intent = new Intent(context, RestTimerService.class).setAction("dev.zallenor.timer.ADD").putExtra(extraKey, seconds);
            context.startService(intent);
            return unit;
        }
}
