/*
 * Runs AlarmScheduler.scheduleAll as a coroutine for BootReceiver and finishes the broadcast's
 * PendingResult on every exit except suspension. When scheduleAll completes at once, throws, or
 * resumes later, finish() is called exactly once.
 */
package app.reminders.scheduling;

import android.content.BroadcastReceiver;

import dev.zallenor.data.reminders.BootReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sets every reminder again after boot or an app update, then finishes the broadcast. finish()
 * runs whether scheduling succeeds or throws.
 */
public final class BootRescheduleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step counter: 0 before scheduleAll starts, 1 once it has been started, so a resume lands in
     * case 1.
     */
    public int label;
    public final BootReceiver receiver;
    public final BroadcastReceiver.PendingResult pr;

    public BootRescheduleCoroutine(BootReceiver receiver, BroadcastReceiver.PendingResult pr, Continuation completion) {
        super(2, completion);
        this.receiver = receiver;
        this.pr = pr;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((BootRescheduleCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each invoke runs a fresh copy with the same receiver and PendingResult and label 0.
        return new BootRescheduleCoroutine(receiver, pr, completion);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure($result);
                    AlarmScheduler scheduler = this.receiver.repository;
                    // Set before the call, so a resume after suspension re-enters at case 1 rather
                    // than starting again.
                    this.label = 1;
                    if (scheduler.scheduleAll(this) == suspended) {
                        // The broadcast stays pending here; finish() waits for the resume.
                        return suspended;
                    }
                    break;
                }
                case 1: {
                    // Rethrows a failed scheduleAll, which the catch below turns into finish() and
                    // then a rethrow.
                    ResultKt.throwOnFailure($result);
                    break;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable t) {
            this.pr.finish();
            throw t;
        }
        this.pr.finish();
        return Unit.INSTANCE;
    }
}
