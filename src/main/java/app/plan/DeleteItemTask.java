package app.plan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that ItemActionLambda kind 0 launches: soft-deletes one planned exercise of the day. */
public final class DeleteItemTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DayViewModel viewModel;
    public final String exerciseId;
    public int label;

    public DeleteItemTask(DayViewModel viewModel, String exerciseId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.exerciseId = exerciseId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteItemTask(viewModel, exerciseId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteItemTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (viewModel.repository.cascadeDeleteExercise(exerciseId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
