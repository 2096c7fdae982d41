/*
 * Dispatches six two-argument lambdas by index. Indices 0 to 4 are composable bodies that receive
 * a Composer and call one screen-level function with the captured values. The default index
 * removes an exercise from a session. The five constructors assign the four fields in different
 * orders, so the same field means different things per index, and each case casts the fields back
 * in the order its target function needs.
 */
package app.meal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Z_2;
import app.clips.ui.ClipsViewModel;
import app.data.Exercise;
import app.data.ExerciseLog;
import app.data.MealType;
import app.paging.MainViewModel;
import app.sheets.MealTypeSheets;
import app.ui.compose.HealthUiUtils;
import app.util.AppUtils;
import app.workout.ui2.RemoveExerciseLambda;
import app.workout.ui2.SessionViewModel;
import dev.zallenor.core.model.MealItem;
import dev.zallenor.ui.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenContentLambda implements Function2 {

    public final int index;

    public final Object first;

    public final Object third;

    public final Object fourth;

    public final Object second;

    /**
     * Fixes index 3. The three callbacks are stored as third, fourth and second, which is the
     * order mealTypeSheet receives them in, so they arrive in constructor order.
     */
    public ScreenContentLambda(MealType mealType, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.index = 3;
        this.first = mealType;
        this.third = function0;
        this.fourth = function02;
        this.second = function03;
    }

    /**
     * Index 5, the default branch: first is the SessionViewModel, second the log, third a Boolean
     * state read at removal time, and fourth a state cleared afterwards.
     */
    public ScreenContentLambda(SessionViewModel sessionViewModel, ExerciseLog exerciseLog, MutableState mutableState, MutableState mutableState2) {
        this.index = 5;
        this.first = sessionViewModel;
        this.second = exerciseLog;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * The generic form: i2 becomes the index and the four objects fill first to fourth in order.
     * It serves indices 0 and 2.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.index = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Index 1: MainScreen receives third, fourth and first, which are the three Function0
     * arguments in constructor order, and then the MainViewModel.
     */
    public ScreenContentLambda(Function0 function0, Function0 function02, Function0 function03, MainViewModel mainViewModel, int i) {
        this.index = 1;
        this.third = function0;
        this.fourth = function02;
        this.first = function03;
        this.second = mainViewModel;
    }

    /**
     * Index 4: third, second and fourth are passed as method references in constructor order, and
     * first is the ClipsViewModel.
     */
    public ScreenContentLambda(Function0 function0, Function1 function1, Function0 function02, ClipsViewModel clipsViewModel, int i) {
        this.index = 4;
        this.third = function0;
        this.second = function1;
        this.fourth = function02;
        this.first = clipsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String exerciseName;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = K0.q_2.Y(1);
                MealScreens.FoodItemRow((MealItem) this.first, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, composer, flags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ScreenComposables.MainScreen((Function0) this.third, (Function0) this.fourth, (Function0) this.first, (MainViewModel) this.second, composer2, K0.q_2.Y(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                AppUtils.renderMeasurementsCard((String) this.first, (String) this.second, (LinkedHashMap) this.third, (Map) this.fourth, composer3, K0.q_2.Y(55));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                MealTypeSheets.mealTypeSheet((MealType) this.first, (Function0) this.third, (Function0) this.fourth, (Function0) this.second, composer4, K0.q_2.Y(3073));
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                HealthUiUtils.VideoLibraryScreen(((Function0) this.third)::invoke, ((Function1) this.second)::invoke, ((Function0) this.fourth)::invoke, (ClipsViewModel) this.first, K0.p_2.wrap(composer5), K0.q_2.Y(1));
                break;
            default:
                String str = (String) obj;
                Exercise exercise = (Exercise) obj2;
                Intrinsics.checkNotNullParameter(str, "name");
                // A null Exercise gives a null name instead of failing.
                if (exercise != null) {
                    exerciseName = exercise.name;
                } else {
                    exerciseName = null;
                }
                // Read when this lambda runs, not when it was built.
                boolean checked = ((Boolean) ((MutableState) this.third).getValue()).booleanValue();
                SessionViewModel sessionViewModel = (SessionViewModel) this.first;
                ExerciseLog exerciseLog = (ExerciseLog) this.second;
                RemoveExerciseLambda remove = new RemoveExerciseLambda(sessionViewModel, exerciseLog, str, exerciseName, checked);
                // The removal is handed to K6.B_2.r together with the view model. The state in
                // fourth is set to null in the same call right after.
                K6.B_2.r(Z_2.i(sessionViewModel), null, null, (scope, continuation) -> remove.invoke((kotlin.coroutines.Continuation) continuation), 3);
                ((MutableState) this.fourth).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
