/*
 * Runs one update check as a coroutine body: it reads the installer's current state, decides
 * whether a check may run, fetches and decodes the latest release, then stores and returns the
 * resulting state. The installer's lastDownloadTime is shared across runs and throttles unforced
 * checks. create copies state and force into a fresh instance that holds the coroutine scope, and
 * invoke runs that copy, so each launch has its own scope field.
 */
package dev.zallenor.data.update;

import app.update.AvailableState;
import app.update.CheckingState;
import app.update.DownloadingState;
import app.update.FailedState;
import app.update.IdleState;
import app.update.ReadyToInstallState;
import app.update.UpToDateState;
import app.update.UpdateInstaller;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class UpdateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final UpdateInstaller state;

    public final boolean force;

    public UpdateCheck(UpdateInstaller state, boolean force, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.force = force;
    }

    @Override
    public final Object invoke(Object p0, Object completion) {
        return ((UpdateCheck) create((CoroutineScope) p0, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UpdateCheck continuation = new UpdateCheck(this.state, this.force, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        UpdateInstaller installer = this.state;
        N6.m0_2 dispatcher = installer.state;
        // No check while an update is downloading or waiting to be installed
        if ((!(dispatcher.getValue() instanceof DownloadingState)) && (!(dispatcher.getValue() instanceof ReadyToInstallState))) {
            // Unforced checks run at most once every three hours
            if (!this.force && System.currentTimeMillis() - installer.lastDownloadTime < 10800000L) {
                // A throttled call returns the current state without a request and leaves
                // lastDownloadTime unchanged.
                return dispatcher.getValue();
            }
            // A forced check sets CheckingState before the request starts; an unforced one keeps
            // the current state until a result arrives.
            if (this.force) {
                CheckingState checking = CheckingState.INSTANCE;
                dispatcher.j(null, checking);
            }
            Object fetched;
            try {
                D1.r_2 builder = new D1.r_2();
                // The current time in the query makes every request URL different, alongside the
                // no-cache header.
                builder.u("https://updates.example/app/latest.json?t=" + System.currentTimeMillis());
                builder.n("Cache-Control", "no-cache");
                Y4.g_2 request = builder.g();
                http.B_2 response = installer.httpClient.a(request).f();
                try {
                    // A non-success response throws with response.S in the message, and the outer
                    // catch turns that into a failure result.
                    if (!response.f()) {
                        throw new IllegalStateException("Update server answered " + response.S);
                    }
                    a7.m_2 json = installer.lazyClient;
                    KSerializer serializer = AppRelease.Companion.serializer();
                    http.D_2 body = response.V;
                    Intrinsics.checkNotNull(body);
                    fetched = (AppRelease) json.a(body.h(), serializer);
                } catch (Throwable first) {
                    CloseableKt.closeFinally(response, first);
                    throw first;
                }
                response.close();
            } catch (Throwable th) {
                fetched = ResultKt.createFailure(th);
            }
            // Stamped after failures too, so a failed unforced check also waits the full interval
            // before the next one.
            installer.lastDownloadTime = System.currentTimeMillis();
            Object newState = null;
            // A decoded release with versionCode above 4, e.g. 5, becomes AvailableState, and 4 or
            // lower gives UpToDateState. On failure, a forced check gets FailedState and an
            // unforced check falls back to IdleState.
            if (k6.n_2.a(fetched) == null) {
                AppRelease release = (AppRelease) fetched;
                newState = release.versionCode > 4 ? new AvailableState(release) : UpToDateState.INSTANCE;
            } else {
                if (this.force) {
                    newState = new FailedState("Couldn't check for updates. Check your internet connection.", null);
                } else {
                    newState = IdleState.INSTANCE;
                }
            }
            dispatcher.j(null, newState);
            return newState;
        }
        return dispatcher.getValue();
    }
}
