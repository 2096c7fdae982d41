/*
 * Bundles six unrelated one-argument callbacks into one Function1 class. The callback is chosen by
 * index, and three untyped fields supply its values, with their meaning changing per index. Index
 * 0 reacts to focus changes of an amount field, index 1 fills a LazyColumn with a stats header, an
 * optional chart and one row per list entry, and index 2 is a DisposableEffect body that keeps the
 * view's screen on. Index 3 selects a meal entry by type, index 4 fills a LazyVerticalGrid, and
 * any other index forwards exercise data to a four-argument callback. The typed constructors fix
 * indices 1 and 4; the generic one takes the index as given, so its argument order must match the
 * casts in invoke.
 */
package app.meal.ui;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.camera.CameraBinder;
import app.camera.ReplayLogOverlay;
import app.camera.SignalGate;
import app.clips.ui.ClipsViewModel;
import app.data.ExerciseLog;
import app.data.MealType;
import app.data.NumberFormats;
import app.data.PlannedExercise;
import app.data.SessionDetail;
import app.exercise.ListItemContent;
import app.exercise2.ChartsContent;
import app.exercise2.EmptySessionsComposables;
import app.history.ExerciseRowContent;
import app.history.ListIndexProbe;
import app.history.SessionStatsLambda;
import app.lists.ItemKeyLambda;
import app.meals.TodayUi;
import app.meals.TodayViewModel;
import app.nav.ValueMapper;
import app.onboarding.ProfileFormPredicates;
import app.sync.KeepScreenOnCleanup;
import dev.zallenor.core.model.MealEntry;
import dev.zallenor.core.model.MealItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class MealScreenLambda implements Function1 {

    /**
     * Values 0 to 4 select a case; every other value runs the default branch.
     */
    public final int index;

    /**
     * The three payload fields are cast inside invoke, so a wrong type shows up as a
     * ClassCastException only when the callback fires, not at construction.
     */
    public final Object second;

    public final Object third;

    public final Object first;

    /**
     * Index 1: second holds the List shown in the column, third is passed to the stats header and
     * to each row, and first goes to the chart.
     */
    public MealScreenLambda(MutableState mutableState, MutableState mutableState2, Function1 function1) {
        this.index = 1;
        this.second = mutableState;
        this.third = mutableState2;
        this.first = function1;
    }

    /**
     * Index 4: second holds the grid's List, first is passed to each cell's content as a method
     * reference, and third is the ClipsViewModel handed to each cell.
     */
    public MealScreenLambda(MutableState mutableState, Function1 function1, ClipsViewModel clipsViewModel) {
        this.index = 4;
        this.second = mutableState;
        this.first = function1;
        this.third = clipsViewModel;
    }

    /**
     * Used for indices 0, 2, 3 and the default branch; the arguments fill first, second and third
     * in order.
     */
    public MealScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the default branch assigns this.
        String name = null;
        switch (this.index) {
            case 0:
                androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                MutableState mutableState = (MutableState) this.second;
                Boolean focused = focusState.isFocused();
                mutableState.setValue(focused);
                // For index 0, first is the MealItem, second the focus flag state and third the
                // text state. Losing focus rewrites the text from the item's stored qty, replacing
                // whatever was typed; while the field is focused, the text is left alone.
                if (!focusState.isFocused()) {
                    ((MutableState) this.third).setValue(NumberFormats.formatDecimal(((MealItem) this.first).qty));
                }
                break;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                SessionStatsLambda sessionStatsLambda = new SessionStatsLambda(mutableState2, mutableState3, 1);
                // The stats header always comes first, even when the list is empty.
                lazyListScope.item(null, null, new S0.c_2(1969194716, sessionStatsLambda, true));
                // The chart needs at least two entries; with 0 or 1 entries only the header, the
                // rows and possibly the empty placeholder appear.
                if (((List) mutableState2.getValue()).size() >= 2) {
                    ChartsContent chartsContent = new ChartsContent(1, mutableState2, (Function1) this.first);
                    lazyListScope.item(null, null, new S0.c_2(1668147127, chartsContent, true));
                }
                // The list is read once here, so the key, content-type and row lambdas all index
                // the same List instance.
                List list = (List) mutableState2.getValue();
                ValueMapper valueMapper = new ValueMapper(25);
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(21, valueMapper, list);
                ListIndexProbe listIndexProbe = new ListIndexProbe(8, list);
                ExerciseRowContent exerciseRowContent = new ExerciseRowContent(list, mutableState3, 2);
                // The ListIndexProbe fills the content-type slot of items(count, key, contentType,
                // itemContent).
                lazyListScope.items(size, itemKeyLambda, listIndexProbe, new S0.c_2(-632812321, exerciseRowContent, true));
                // Reads the state again; when the list is empty, the placeholder follows the
                // header and the zero rows.
                if (((List) mutableState2.getValue()).isEmpty()) {
                    lazyListScope.item(null, null, EmptySessionsComposables.lambda1);
                }
                break;
            case 2:
                View view = (View) this.first;
                CameraBinder cameraBinder = (CameraBinder) this.second;
                ReplayLogOverlay replayLogOverlay = (ReplayLogOverlay) this.third;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Both effects take hold when the effect enters composition. The returned
                // KeepScreenOnCleanup receives the view, the binder and the overlay, and Compose
                // runs it as the dispose result.
                view.setKeepScreenOn(true);
                boolean wasActive = SignalGate.active;
                // SignalGate.active is a static field, so setting it to true affects every reader
                // in the process.
                SignalGate.active = true;
                return new KeepScreenOnCleanup(view, cameraBinder, replayLogOverlay, 1);
            case 3:
                MealType mealType = (MealType) obj;
                Intrinsics.checkNotNullParameter(mealType, "type");
                // Select the first entry of this meal type, or keep the type when there is none
                Iterator iterator = ((TodayUi) ((MutableState) this.second).getValue()).meals.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((MealEntry) next).mealType != mealType);
                // When several entries share the type, the first one in meals order is chosen.
                MealEntry mealEntry = (MealEntry) next;
                if (mealEntry != null) {
                    N6.m0_2 selectedMeal = ((TodayViewModel) this.first).pendingMeal;
                    selectedMeal.j(null, mealEntry);
                } else {
                    ((MutableState) this.third).setValue(mealType);
                }
                break;
            case 4:
                androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // As with index 1, one List instance feeds the key, the content-type and the cell
                // lambdas.
                List list2 = (List) ((MutableState) this.second).getValue();
                ProfileFormPredicates profileFormPredicates = new ProfileFormPredicates(13);
                int size2 = list2.size();
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(26, profileFormPredicates, list2);
                ListIndexProbe listIndexProbe2 = new ListIndexProbe(12, list2);
                ClipsViewModel clipsViewModel = (ClipsViewModel) this.third;
                Function1 function1 = (Function1) this.first;
                ListItemContent listItemContent = new ListItemContent(list2, function1::invoke, clipsViewModel, 1);
                S0.c_2 itemContent = new S0.c_2(699646206, listItemContent, true);
                // The null fills the span slot of items(count, key, span, contentType,
                // itemContent), so cells keep the default span.
                lazyGridScope.items(size2, itemKeyLambda2, null, listIndexProbe2, itemContent);
                break;
            default:
                // Expects the ExerciseLog in second and the SessionDetail in third. The callback
                // receives the exercise name, the session id, the planned id and the integer, in
                // that order.
                Integer integer = (Integer) obj;
                ExerciseLog exerciseLog = (ExerciseLog) this.second;
                String str = exerciseLog.exerciseName;
                String str2 = ((SessionDetail) this.third).session.id;
                PlannedExercise plannedExercise = exerciseLog.planned;
                if (plannedExercise != null) {
                    // The planned id stays null when the log has no planned exercise. The integer
                    // argument is passed on without a null check.
                    name = plannedExercise.id;
                }
                ((Function4) this.first).invoke(str, str2, name, integer);
                break;
        }
        return Unit.INSTANCE;
    }
}
