package app.plan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that ItemActionLambda kinds 1 and 2 launch: moves one planned exercise of the day up (-1) or down (+1). */
public final class MoveItemTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DayViewModel viewModel;
    public final String exerciseId;
    public final int direction;
    public int label;

    public MoveItemTask(DayViewModel viewModel, String exerciseId, int direction, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.exerciseId = exerciseId;
        this.direction = direction;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MoveItemTask(viewModel, exerciseId, direction, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MoveItemTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (viewModel.repository.moveExercise(viewModel.dayId, exerciseId, direction, this) == suspended) {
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
