package flow;

import app.plan.DayViewModel;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * DayViewModel's search step (mapLatest over the debounced query): the library exercises whose
 * name matches the query, read once; a blank query finds nothing. The read hands the caller's
 * continuation on, so it suspends the caller directly.
 */
public final class SearchLambda implements Function2<Object, Continuation, Object> {
    public final DayViewModel viewModel;

    public SearchLambda(int arity, DayViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object query, Continuation continuation) {
        String text = (String) query;
        if (text.isBlank()) {
            return EmptyList.INSTANCE;
        }
        return FlowKt.first(viewModel.exercises.searchExercises(text), continuation);
    }
}
