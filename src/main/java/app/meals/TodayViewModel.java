/*
 * Backs the Today screen: it builds nine flows for settings, program data, the next training day,
 * the active and recent sessions, sync status, the day's meals and stat, and review comments. It
 * combines them through ArrayCombiner and keeps the result as uiState, seeded with an empty
 * TodayUi. It starts FoodDedupeWorker at construction and SyncWaiter at the end of construction,
 * and starts ShortWaiter on each refresh. pendingMeal is a separate holder that TodayActions
 * clears and TodayCallbacks passes meals to.
 */
package app.meals;

import app.auth.ActivitySync;
import app.auth.AppSettings;
import app.auth.CursorFlow;
import app.auth.CursorStore;
import dev.zallenor.core.model.MealEntry;
import app.auth.DayShareManager;
import app.auth.MealSync;
import app.auth.ProgramRepository;
import app.auth.WorkoutRepository;
import app.food.FoodRepository;
import app.healthconnect.HealthConnectReader;
import app.nav.StateHolder;
import app.network.ArrayCombiner;
import app.network.SnapshotBuilder;
import app.plan.SheetNameLookup;
import app.settings.flow.FlowAdapter;
import app.sync2.SyncCoordinator;
import app.sync2.SyncManager;
import app.sync2.SyncStateIdle;
import app.update.UpdateInstaller;
import app.workout.data.CursorQueryTask2;
import app.workout.data.WorkoutDao;
import androidx.lifecycle.f0_2;
import java.io.File;
import java.util.TreeMap;

public final class TodayViewModel extends f0_2 {
    public File exportFile;
    public final ProgramRepository programRepo;
    public final WorkoutRepository sessionRepo;
    public final SyncCoordinator syncScheduler;
    public final SyncManager syncManager;
    public final MealSync mealRepo;
    public final ActivitySync dailyRepo;
    public final HealthConnectReader stepRepo;
    public final CursorStore settingsRepo;
    public final StateHolder eventBus;
    public final DayShareManager shareRepo;
    public final FoodRepository foodRepo;
    public final UpdateInstaller updater;
    public final N6.m0_2 trackingState;
    public final String mealId;
    public final N6.U_2 uiState;
    public final N6.m0_2 pendingMeal;

    /**
     * Two CursorStore arguments arrive: settingsRepo feeds the settings flow built below, while
     * settingsRepository is the one stored in the settingsRepo field.
     */
    public TodayViewModel(androidx.lifecycle.SavedStateHandle handle, CursorStore settingsRepo, ProgramRepository programs, WorkoutRepository sessions, SyncManager syncManager, SyncCoordinator scheduler, MealSync mealRepo, ActivitySync dailyRepo, HealthConnectReader steps, CursorStore settingsRepository, StateHolder events, DayShareManager shares, FoodRepository foods, UpdateInstaller updater) {
        super();
        z6.j.f(handle, "handle");
        z6.j.f(settingsRepo, "settingsRepo");
        z6.j.f(programs, "programs");
        z6.j.f(sessions, "sessions");
        z6.j.f(syncManager, "syncManager");
        z6.j.f(scheduler, "scheduler");
        z6.j.f(mealRepo, "mealRepo");
        z6.j.f(dailyRepo, "dailyRepo");
        z6.j.f(steps, "steps");
        z6.j.f(settingsRepository, "settingsRepository");
        z6.j.f(events, "events");
        z6.j.f(shares, "shares");
        z6.j.f(foods, "foods");
        z6.j.f(updater, "updater");
        this.programRepo = programs;
        this.sessionRepo = sessions;
        this.syncScheduler = scheduler;
        this.syncManager = syncManager;
        this.mealRepo = mealRepo;
        this.dailyRepo = dailyRepo;
        this.stepRepo = steps;
        this.settingsRepo = settingsRepository;
        this.eventBus = events;
        this.shareRepo = shares;
        this.foodRepo = foods;
        this.updater = updater;
        java.util.List emptyList = kotlin.collections.EmptyList.INSTANCE;
        this.trackingState = N6.Z_2.b(emptyList);
        K6.B_2.r(androidx.lifecycle.Z_2.i(this), null, null, new FoodDedupeWorker(this, null), 3);
        // Reads the "meal" entry of the saved state; it is null when the entry is absent, and the
        // cast fails if the entry holds something other than a String.
        this.mealId = (String) handle.get("meal");
        CursorFlow cursorFlow = settingsRepo.cursorFlow;
        FlowAdapter settingsSource = new FlowAdapter(cursorFlow, 2);
        kotlinx.coroutines.flow.Flow programFlow = programs.getPrograms();
        SheetNameLookup sheetNameLookup = new SheetNameLookup(3, null, 1);
        // composedFlow combines settings, programs and a SheetNameLookup, then passes through
        // LookupSuspendLambda; it is used twice, once on its own in the combined array and once as
        // an input to nextDayFlow together with the sessions.
        O6.o_2 composedFlow = N6.Z_2.o(new N6.O_2(settingsSource, programFlow, sheetNameLookup), new app.query.flow.LookupSuspendLambda(null, this, 3));
        kotlinx.coroutines.flow.Flow sessionFlow = sessions.observeSessions();
        SnapshotBuilder snapshotBuilder = new SnapshotBuilder(this, null);
        N6.O_2 nextDayFlow = new N6.O_2(composedFlow, sessionFlow, snapshotBuilder);
        DayRolloverWorker snapshotSource = new DayRolloverWorker();
        N6.i_2 dayFlow = new N6.i_2(snapshotSource);
        WorkoutDao dao = sessions.dao;
        TreeMap map = A4.B_2.X;
        // The query picks the newest session that is unfinished and not deleted, at most one row,
        // and the tables array names the one table it reads.
        A4.B_2 query = L4.H_2.m(0, "SELECT * FROM sessions WHERE deleted = 0 AND finishedAt IS NULL ORDER BY startedAt DESC LIMIT 1");
        String[] tables = {"sessions"};
        CursorQueryTask2 queryTask = new CursorQueryTask2(dao, query, 3);
        A4.d_2 roomFlow = new A4.d_2(dao.database, tables, queryTask, null);
        N6.i_2 activeSessionFlow = new N6.i_2(roomFlow);
        kotlinx.coroutines.flow.Flow recentFlow = sessions.observeRecentSessions(60);
        // Meals and the daily stat both derive from dayFlow, which wraps DayRolloverWorker;
        // DayDataFlow with kind 0 feeds mealsFlow and kind 1 feeds statFlow.
        O6.o_2 mealsFlow = N6.Z_2.o(dayFlow, new DayDataFlow(0, this, null));
        O6.o_2 statFlow = N6.Z_2.o(dayFlow, new DayDataFlow(1, this, null));
        kotlinx.coroutines.flow.Flow commentsFlow = shares.getReviewComments();
        // The order mirrors the nine TodayUi constructor fields, settings first and comments last,
        // so the two must stay in the same order.
        kotlinx.coroutines.flow.Flow[] flows = {cursorFlow, composedFlow, nextDayFlow, activeSessionFlow, recentFlow, syncManager.getStatus(), mealsFlow, statFlow, commentsFlow};
        // The seed TodayUi holds default settings, nulls for tree, next day, active session and
        // stat, empty lists, and an idle sync state.
        this.uiState = N6.Z_2.n(new ArrayCombiner(flows, 1), androidx.lifecycle.Z_2.i(this), N6.c0_2.a(2), new TodayUi(new AppSettings(), null, null, null, emptyList, SyncStateIdle.INSTANCE, emptyList, null, emptyList));
        this.pendingMeal = N6.Z_2.b(null);
        K6.B_2.r(androidx.lifecycle.Z_2.i(this), null, null, new SyncWaiter(this, null), 3);
    }

    public final void refresh() {
        // Each call passes a new ShortWaiter to K6.B_2.r, so repeated calls create separate
        // ShortWaiter objects.
        K6.B_2.r(androidx.lifecycle.Z_2.i(this), null, null, new ShortWaiter(this, null), 3);
    }

    /** The image a meal's row shows (its photo file or server URL). */
    public final Object mealModel(MealEntry meal) {
        return this.mealRepo.resolveMealImage(meal);
    }
}
