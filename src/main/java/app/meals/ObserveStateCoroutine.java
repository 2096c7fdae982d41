/*
 * Coroutine body that reacts to the pending navigation action. When navState holds an OpenMeal, it
 * dispatches null through the view model's event bus. If the action's mealType also names a
 * MealType constant, it starts the camera and capture request for that meal. Any other action, or
 * none, leaves everything unchanged. invoke runs a fresh copy from create synchronously, since
 * nothing here suspends.
 */
package app.meals;

import android.content.Context;

import activityresult.ResultLauncher;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.data.MealType;
import app.query.flow.Dispatcher;
import functions.ComposeFunction2;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.nav.NavAction;
import app.nav.OpenMeal;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import dev.zallenor.ui.ScreenComposables;

public final class ObserveStateCoroutine extends ContinuationImpl implements ComposeFunction2
{
    /**
     * Scope handed to create; only the running copy holds it.
     */
    public Object scope;
    public final TodayViewModel vm;
    public final MutableState navState;
    public final Context context;
    public final ResultLauncher launcher;
    public final ResultLauncher capture;
    public final MutableState state;

    public ObserveStateCoroutine(TodayViewModel vm, MutableState navState, Context context, ResultLauncher launcher, ResultLauncher capture, MutableState state, Continuation completion)
    {
        super(2, completion);
        this.vm = vm;
        this.navState = navState;
        this.context = context;
        this.launcher = launcher;
        this.capture = capture;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second)
    {
        ObserveStateCoroutine hb = (ObserveStateCoroutine) create((CoroutineScope) first, (Continuation) second);
        Unit u = Unit.INSTANCE;
        hb.invokeSuspend(u);
        return u;
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        ObserveStateCoroutine hb = new ObserveStateCoroutine(vm, navState, context, launcher, capture, state, completion);
        hb.scope = value;
        return hb;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        ScreenComposables.throwIfFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Read once per run; an empty state gives null, which fails the instanceof test below.
        NavAction value = (NavAction) navState.getValue();
        if (value instanceof OpenMeal)
        {
            TodayViewModel todayViewModel = vm;
            Dispatcher dispatcher = todayViewModel.eventBus.dispatcher;
            Object none = null;
            // The dispatch happens for every OpenMeal before the meal type is parsed, so it still
            // runs when parsing then fails.
            dispatcher.dispatch(null);
            Object o2;
            try
            {
                // An unknown name throws from valueOf. The catch wraps the exception so the next
                // line yields null and the camera request is skipped.
                o2 = MealType.valueOf(((OpenMeal) value).mealType);
            }
            catch (Throwable e)
            {
                o2 = ScreenComposables.failureOf(e);
            }
            MealType meal = (MealType) (!(o2 instanceof Failure) ? o2 : none);
            if (meal != null)
            {
                ResultLauncher secondLauncher = capture;
                MutableState state = this.state;
                // The handoff matches the load path: context, permission launcher, view model,
                // capture launcher and shared state, plus the parsed meal.
                ScreenComposables.requestCameraAndCapture(context, launcher, todayViewModel, secondLauncher, state, meal);
            }
        }
        return Unit.INSTANCE;
    }
}
