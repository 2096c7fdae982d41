/*
 * Coroutine body that asks for the microphone permission when the app settings enable audio
 * recording and the permission is not yet granted. It keeps the context, the permission launcher
 * and the settings state it was created with, and invoke makes a fresh copy for each run before
 * executing it. The body never suspends, so it finishes in a single step.
 */
package app.camera;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;

import app.auth.AppSettings;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import permissions.PermissionChecks;

import results.ResultChecks;

public final class RecordAudioPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final ActivityResultLauncher launcher;
    public final MutableState audioEnabledState;

    public RecordAudioPermissionEffect(Context context, ActivityResultLauncher permissionLauncher, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.launcher = permissionLauncher;
        this.audioEnabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run gets a new instance through create, so the captured context, launcher and state
        // are reused while the continuation is replaced.
        return ((RecordAudioPermissionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.audioEnabledState;
        // Copies the three captured values and attaches the new continuation; the first argument,
        // the coroutine scope, is not kept.
        return new RecordAudioPermissionEffect(this.context, this.launcher, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the incoming result first, since a failed resumption must not go on to launch the
        // request.
        ResultChecks.throwIfFailure(obj);
        // Reads the settings at run time, so turning audio off means no prompt.
        if (((AppSettings) this.audioEnabledState.getValue()).recordAudio) {
            Context context = this.context;
            // Any result other than 0 (PackageManager.PERMISSION_GRANTED) means the permission is
            // missing and the request is launched.
            if (PermissionChecks.checkPermission(context, "android.permission.RECORD_AUDIO") != 0) {
                this.launcher.launch(new String[]{"android.permission.RECORD_AUDIO"});
            }
        }
        return Unit.INSTANCE;
    }
}
