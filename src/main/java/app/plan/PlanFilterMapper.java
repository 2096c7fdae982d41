/*
 * Suspend lambda that combines a list of library exercises with a list of planned exercises. It
 * returns a LinkedHashMap from exercise id to exercise, holding only exercises whose id appears as
 * a libraryExerciseId among the planned ones. invoke copies both lists into a fresh instance and
 * calls invokeSuspend directly. Nothing in the body suspends, so the map is returned at once. Map
 * order follows the candidates list.
 */
package app.plan;

import app.data.Exercise;
import app.data.PlannedExercise;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class PlanFilterMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List candidates;
    public List selections;

    public PlanFilterMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        List candidates = (List) obj;
        List selections = (List) obj1;
        Continuation continuation = (Continuation) obj2;
        PlanFilterMapper planFilterMapper = new PlanFilterMapper(3, continuation);
        planFilterMapper.candidates = candidates;
        planFilterMapper.selections = selections;
        return planFilterMapper.invokeSuspend(Unit.INSTANCE);
    }

    // Maps library exercise id to exercise, for the exercises referenced by the selections.
    @Override
    public final Object invokeSuspend(Object $result) {
        b1.f_2.f0($result);
        Iterable candidates = this.candidates;
        Iterable selections = this.selections;
        ArrayList arrayList = new ArrayList();
        for (PlannedExercise planned : (Iterable<PlannedExercise>) selections) {
            String str = planned.libraryExerciseId;
            if (str != null) {
                arrayList.add(str);
            }
        }
        // Planned exercises with a null libraryExerciseId are dropped before this point. Because
        // the ids are collected into a Set, selections with ids "a", null and "a" give {"a"}.
        Set set = l6.l_2.K0(arrayList);
        ArrayList matching = new ArrayList();
        for (Object element : candidates) {
            if (set.contains(((Exercise) element).id)) {
                matching.add(element);
            }
        }
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matching, 10));
        // The starting capacity is never below 16. With 3 matches, for example, the map starts at
        // 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap(initialCapacity);
        for (Object element : matching) {
            // put overwrites an existing key, so if two candidates share an id the later one is
            // kept. The key stays in its first insertion position.
            map.put(((Exercise) element).id, element);
        }
        return map;
    }
}
