package app.plan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that ImportSubmitHandler launches: adds the named exercise (library id, or null) to the day, as a finisher when isFinisher is set. */
public final class MetricsSource extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DayViewModel viewModel;
    public final String name;
    public final String libraryId;
    public final boolean isFinisher;
    public int label;

    public MetricsSource(DayViewModel viewModel, String name, String libraryId, boolean isFinisher, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.name = name;
        this.libraryId = libraryId;
        this.isFinisher = isFinisher;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MetricsSource(viewModel, name, libraryId, isFinisher, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MetricsSource) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (viewModel.repository.createExercise(viewModel.dayId, libraryId, name, isFinisher, this) == suspended) {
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
