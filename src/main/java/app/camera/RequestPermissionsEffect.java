/*
 * Coroutine body that requests camera access, plus the microphone when audio recording is enabled,
 * but only while the permission state still reads false. Like the audio-only effect, invoke builds
 * a fresh instance through create and runs it to completion without suspending.
 */
package app.camera;

import androidx.activity.result.ActivityResultLauncher;

import app.auth.AppSettings;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import results.ResultChecks;

public final class RequestPermissionsEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivityResultLauncher launcher;
    /**
     * Read each run; once it holds true, no request is launched.
     */
    public final MutableState hasPermission;
    public final MutableState audioEnabledState;

    public RequestPermissionsEffect(ActivityResultLauncher permissionLauncher, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.launcher = permissionLauncher;
        this.hasPermission = mutableState;
        this.audioEnabledState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestPermissionsEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.audioEnabledState;
        // Copies the launcher and both states and attaches the new continuation, dropping the
        // scope argument.
        return new RequestPermissionsEffect(this.launcher, this.hasPermission, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stops on a failed resumption before touching the launcher.
        ResultChecks.throwIfFailure(obj);
        if (!((Boolean) this.hasPermission.getValue()).booleanValue()) {
            // CAMERA is always requested; RECORD_AUDIO is added only when the settings'
            // recordAudio is true, so audio off yields a one-element array.
            String[] strArr = ((AppSettings) this.audioEnabledState.getValue()).recordAudio ? new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"} : new String[]{"android.permission.CAMERA"};
            this.launcher.launch(strArr);
        }
        return Unit.INSTANCE;
    }
}
