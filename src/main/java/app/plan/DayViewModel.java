/*
 * Backs the editing of one training day: it reads the required dayId from the saved state, then
 * turns two database queries, a combination of flows and a text search into state flows held in
 * the view model's scope. The day row and the day's planned exercises come from SQL queries bound
 * to dayId; exerciseSummaries combines the exercises ordered by name with plannedExercises;
 * searchResults follows searchQuery. Each flow holds a starting value (null, an empty list or an
 * empty map) until its source first emits.
 */
package app.plan;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import app.workout.data.ProgramDao;
import dao.QueryTask;
import androidx.room.RoomDatabase;
import database.QueryFlow;
import database.QueryStatement;
import app.query.flow.ColdFlow;
import app.query.flow.CombinedFlow;
import app.query.flow.Dispatcher;
import flow.Flows;
import flow.SearchLambda;
import flow.Sharing;
import flow.StateFlowHolder;
import java.util.TreeMap;
import app.auth.ExerciseRepository;
import app.auth.ProgramRepository;
import app.auth.WorkoutRepository;
import kotlin.jvm.internal.Intrinsics;
import sql.Queries;

public final class DayViewModel extends ViewModel {
    public final ProgramRepository repository;
    public final ExerciseRepository exercises;
    public final WorkoutRepository sessions;
    public final String dayId;

    /** The day row. */
    public final StateFlowHolder day;
    /** Planned exercises for the day in order. */
    public final StateFlowHolder plannedExercises;

    public final StateFlowHolder exerciseSummaries;
    public final Dispatcher searchQuery;
    public final StateFlowHolder searchResults;

    /**
     * Scoped to the day being edited; the required "dayId" argument is read from the saved state.
     */
    public DayViewModel(
            SavedStateHandle savedState,
            ProgramRepository repo,
            ExerciseRepository exercisesArg,
            WorkoutRepository sessionsArg
    ) {
        super();
        Intrinsics.checkNotNullParameter(savedState, "handle");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(exercisesArg, "exercises");
        Intrinsics.checkNotNullParameter(sessionsArg, "sessions");
        this.repository = repo;
        this.exercises = exercisesArg;
        this.sessions = sessionsArg;
        // A missing "dayId" fails construction with IllegalStateException, so the view model
        // cannot exist without a day; the value is cast to String, so a non-string argument throws
        // ClassCastException.
        Object dayArg = savedState.get("dayId");
        if (dayArg == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.dayId = (String) dayArg;

        final ProgramDao db = repo.database;
        TreeMap pool = QueryStatement.POOL;

        // The statement has one ? placeholder, bound to dayId at index 1 because SQL bind indexes
        // start at 1.
        QueryStatement dayStatement = Queries.acquire(1, "SELECT * FROM days WHERE id = ?");
        dayStatement.bindString(1, dayId);
        // Names the table this query reads; it is handed to QueryFlow together with the task.
        String[] dayTables = {"days"};
        QueryTask dayTask = new QueryTask(db, dayStatement, 15);
        RoomDatabase database = db.database;
        QueryFlow dayFlow = new QueryFlow(database, dayTables, dayTask, null);
        this.day = Flows.stateIn(
                new ColdFlow(dayFlow),
                ViewModelKt.getViewModelScope(this),
                Sharing.policy(2),
                null);

        // Only this day's rows with deleted = 0 are read, ordered by orderIndex so the list keeps
        // the planned order.
        QueryStatement plannedStatement = Queries.acquire(1, "SELECT * FROM planned_exercises WHERE dayId = ? AND deleted = 0 ORDER BY orderIndex");
        plannedStatement.bindString(1, dayId);
        String[] plannedTables = {"planned_exercises"};
        QueryTask plannedTask = new QueryTask(db, plannedStatement, 18);
        QueryFlow plannedFlow = new QueryFlow(database, plannedTables, plannedTask, null);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.plannedExercises = Flows.stateIn(
                new ColdFlow(plannedFlow),
                ViewModelKt.getViewModelScope(this),
                Sharing.policy(2),
                emptyList);

        // Recomputed whenever either the exercise list or plannedExercises emits; it holds an
        // empty map until then.
        this.exerciseSummaries = Flows.stateIn(
                new CombinedFlow(
                        exercisesArg.exerciseDao.observeExercisesByName(),
                        plannedExercises,
                        new ListSource(3, null)),
                ViewModelKt.getViewModelScope(this),
                Sharing.policy(2),
                MapsKt.emptyMap());

        // searchQuery starts as the empty string; before SearchLambda sees a query it goes through
        // debounce with 150, and mapLatest hands on only the newest query.
        searchQuery = Flows.mutableStateFlow("");
        searchResults = Flows.stateIn(
                Flows.mapLatest(
                        Flows.debounce(searchQuery, 150L),
                        new SearchLambda(1, this, null)),
                ViewModelKt.getViewModelScope(this),
                Sharing.policy(2),
                emptyList);
    }
}
