/*
 * Saves one body weight as a restartable suspend job. invoke makes a fresh copy through create and
 * runs its invokeSuspend, which steps through a two-state label machine. At label 0 it calls
 * saveWeight. If that suspends, the job is resumed later at label 1, which only rethrows a failure
 * from the save. Both paths end with Unit.
 */
package app.exercise2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that WeightSaveAction launches: saves the parsed weight (kilograms) through the
 * view model.
 */
public final class WeightSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeasurementsViewModel viewModel;
    public final double weightKg;
    public int label;

    public WeightSaveJob(MeasurementsViewModel viewModel, double weightKg, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.weightKg = weightKg;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own copy starting at label 0, so the same captured weight can be saved
        // again.
        return new WeightSaveJob(viewModel, weightKg, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WeightSaveJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1 rather
                // than saving a second time.
                label = 1;
                if (viewModel.saveWeight(weightKg, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only reached with a label this method never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
