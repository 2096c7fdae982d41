/*
 * Loads one exercise by the id stored under "exerciseId" in the SavedStateHandle. It builds a
 * one-parameter query on the exercises table, binds the id, and hands the query callable, the
 * DAO's database and the table name to d_2. The result is exposed through exerciseFlow and
 * getExercise.
 */
package app.exercise;

import A4.B_2;
import A4.d_2;

import L4.H_2;

import N6.U_2;
import N6.Z_2;
import N6.c0_2;
import N6.i_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.ExerciseRepository;

import app.workout.data.ExerciseDao;
import app.workout.data.ExerciseQueryCallable;

import java.util.TreeMap;

public final class ExerciseViewModel extends ViewModel {
    public final U_2 exerciseFlow;

    public ExerciseViewModel(SavedStateHandle handle, ExerciseRepository repository) {
        z6.j.f(handle, "handle");
        z6.j.f(repository, "repo");
        Object obj = handle.get("exerciseId");
        // A missing id fails construction at once; a value that is not a String fails at the cast
        // when the id is bound.
        if (obj == null) {
            throw new IllegalStateException("Required value was null.");
        }

        ExerciseDao dao = repository.exerciseDao;
        String[] strArr = {"exercises"};
        TreeMap map = B_2.X;
        B_2 roomSqlQueryAcquire = H_2.m(1, "SELECT * FROM exercises WHERE id = ?");
        // Bind positions start at 1, matching the single ? in the query.
        roomSqlQueryAcquire.j(1, (String) obj);

        // Observes the exercise row and shares it as a state flow in the view model scope.
        this.exerciseFlow = Z_2.n(
                new i_2(new d_2(dao.database, strArr, new ExerciseQueryCallable(dao, roomSqlQueryAcquire, 0), null)),
                ViewModelKt.getViewModelScope(this),
                c0_2.a(2),
                null);
    }

    /**
     * Returns the same flow instance on every call, so all collectors share one query observation.
     */
    public final U_2 getExercise() {
        return this.exerciseFlow;
    }
}
