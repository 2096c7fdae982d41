package app.plan;

import app.data.Exercise;
import app.data.PlannedExercise;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import functions.TernaryFunction;

/**
 * DayViewModel's combine step (library exercises, the day's planned exercises): the library
 * exercise of each planned exercise that is linked to one, keyed by its library id. It returns
 * without suspending.
 */
public final class ListSource implements TernaryFunction {
    public ListSource(int arity, Continuation continuation) {
    }

    @Override
    public Object invoke(Object allExercises, Object planned, Object continuation) {
        Map<String, Exercise> byId = new LinkedHashMap<>();
        for (Exercise exercise : (List<Exercise>) allExercises) {
            byId.put(exercise.id, exercise);
        }
        Map<String, Exercise> summaries = new LinkedHashMap<>();
        for (PlannedExercise plannedExercise : (List<PlannedExercise>) planned) {
            Exercise linked = plannedExercise.libraryExerciseId == null ? null : byId.get(plannedExercise.libraryExerciseId);
            if (linked != null) {
                summaries.put(linked.id, linked);
            }
        }
        return summaries;
    }
}
