/*
 * Coroutine body that, when the view model's mealId names a MealType constant, hands that meal to
 * ScreenComposables.requestCameraAndCapture along with the context, both launchers and the shared
 * state. invoke builds a fresh copy through create, which stores the scope, and runs invokeSuspend
 * on it at once. Nothing in the body suspends, so the work finishes before invoke returns Unit. An
 * id that is null or matches no constant does nothing.
 */
package app.meals;

import android.content.Context;

import activityresult.ResultLauncher;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.data.MealType;
import functions.ComposeFunction2;
import kotlin.Result.Failure;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import dev.zallenor.ui.ScreenComposables;

public final class LoadStateCoroutine extends ContinuationImpl implements ComposeFunction2
{
    /**
     * Coroutine scope received by create; it is set only on the copy that actually runs.
     */
    public Object scope;
    public final TodayViewModel vm;
    public final Context context;
    public final ResultLauncher launcher;
    public final ResultLauncher capture;
    public final MutableState state;

    public LoadStateCoroutine(TodayViewModel vm, Context context, ResultLauncher launcher, ResultLauncher capture, MutableState state, Continuation completion)
    {
        // Arity 2 matches the scope and continuation pair that invoke accepts.
        super(2, completion);
        this.vm = vm;
        this.context = context;
        this.launcher = launcher;
        this.capture = capture;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second)
    {
        LoadStateCoroutine hb = (LoadStateCoroutine) create((CoroutineScope) first, (Continuation) second);
        Unit u = Unit.INSTANCE;
        hb.invokeSuspend(u);
        return u;
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        ResultLauncher capture = this.capture;
        MutableState state = this.state;
        LoadStateCoroutine hb = new LoadStateCoroutine(vm, context, launcher, capture, state, completion);
        hb.scope = value;
        return hb;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        // Rethrows if the resumed result is a failure, so a failed resume never reaches the meal
        // lookup.
        ScreenComposables.throwIfFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        TodayViewModel viewModel = vm;
        String mealId = viewModel.mealId;
        if (mealId != null)
        {
            Object o2;
            try
            {
                // MealType.valueOf throws for an unknown or differently cased name. The catch
                // turns that into a failure value, which the next line maps to null, so a bad id
                // is ignored instead of ending the coroutine with an exception.
                o2 = MealType.valueOf(mealId);
            }
            catch (Throwable e)
            {
                o2 = ScreenComposables.failureOf(e);
            }
            MealType meal = (MealType) (o2 instanceof Failure ? null : o2);
            if (meal != null)
            {
                ResultLauncher capture = this.capture;
                MutableState state = this.state;
                ScreenComposables.requestCameraAndCapture(context, launcher, viewModel, capture, state, meal);
            }
        }
        return Unit.INSTANCE;
    }
}
