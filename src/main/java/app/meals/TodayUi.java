/*
 * Holds one snapshot of Today-screen data and derives its summary values from it. Nine constructor
 * fields carry the raw data; ten Lazy delegates each wrap a StatsSupplier whose kind matches the
 * delegate's position, from calories (0) to weekLog (9). Equality, hashing and toString use only
 * the nine raw fields and leave out the derived values.
 */
package app.meals;

import app.auth.AppSettings;
import app.data.DayWithExercises;
import app.data.ProgramTree;
import app.data.Session;
import app.sync2.SyncState;
import dev.zallenor.core.model.DailyStat;
import dev.zallenor.core.model.MealEntry;
import java.util.List;

public final class TodayUi {
    public final AppSettings settings;
    public final ProgramTree tree;
    public final DayWithExercises nextDay;
    public final Session activeSession;
    public final List<Session> recent;
    public final SyncState syncStatus;
    public final List<MealEntry> meals;
    public final DailyStat stat;
    public final List comments;
    public final kotlin.Lazy calories$delegate;
    public final kotlin.Lazy protein$delegate;
    public final kotlin.Lazy carbs$delegate;
    public final kotlin.Lazy fat$delegate;
    public final kotlin.Lazy workoutDates$delegate;
    public final kotlin.Lazy loggedDays$delegate;
    public final kotlin.Lazy loggedToday$delegate;
    public final kotlin.Lazy sessionsThisWeek$delegate;
    public final kotlin.Lazy streak$delegate;
    public final kotlin.Lazy weekLog$delegate;

    public TodayUi(AppSettings settings, ProgramTree tree, DayWithExercises nextDay, Session activeSession, List<Session> recent, SyncState syncStatus, List<MealEntry> meals, DailyStat stat, List comments) {
        super();
        // Only recent, syncStatus, meals and comments are checked here; tree, nextDay,
        // activeSession and stat may be null, as they are in the seed state that TodayViewModel
        // builds.
        z6.j.f(recent, "recent");
        z6.j.f(syncStatus, "syncStatus");
        z6.j.f(meals, "meals");
        z6.j.f(comments, "comments");
        this.settings = settings;
        this.tree = tree;
        this.nextDay = nextDay;
        this.activeSession = activeSession;
        this.recent = recent;
        this.syncStatus = syncStatus;
        this.meals = meals;
        this.stat = stat;
        this.comments = comments;
        // Once read, a Lazy value stays fixed for the life of this object, so values that depend
        // on today's date use the date at their first read, not the date at construction.
        this.calories$delegate = b1.d_2.B(new StatsSupplier(this, 0));
        this.protein$delegate = b1.d_2.B(new StatsSupplier(this, 1));
        this.carbs$delegate = b1.d_2.B(new StatsSupplier(this, 2));
        this.fat$delegate = b1.d_2.B(new StatsSupplier(this, 3));
        // Kinds 6 to 9 read workoutDates and loggedDays through these fields, so the chain of
        // computation runs 4, then 5, then the kind that was asked for.
        this.workoutDates$delegate = b1.d_2.B(new StatsSupplier(this, 4));
        this.loggedDays$delegate = b1.d_2.B(new StatsSupplier(this, 5));
        this.loggedToday$delegate = b1.d_2.B(new StatsSupplier(this, 6));
        this.sessionsThisWeek$delegate = b1.d_2.B(new StatsSupplier(this, 7));
        this.streak$delegate = b1.d_2.B(new StatsSupplier(this, 8));
        this.weekLog$delegate = b1.d_2.B(new StatsSupplier(this, 9));
    }

    public final double getCalories() {
        // Total kcal of all meals, or 0.0 when there are no meals.
        return ((Number) this.calories$delegate.getValue()).doubleValue();
    }

    /**
     * Kind 4 returns the finished sessions of recent, in their order.
     */
    public final List<Session> getWorkoutDates() {
        return (List<Session>) this.workoutDates$delegate.getValue();
    }

    public final int getStreak() {
        // Number of consecutive finished-session days ending today or yesterday, as counted by
        // StatsSupplier kind 8.
        return ((Number) this.streak$delegate.getValue()).intValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TodayUi)) {
            return false;
        }
        TodayUi todayUi = (TodayUi)object;
        // Fields are checked with z6.j.a in declaration order, and false is returned at the first
        // pair it rejects.
        if (!z6.j.a(this.settings, todayUi.settings)) {
            return false;
        }
        if (!z6.j.a(this.tree, todayUi.tree)) {
            return false;
        }
        if (!z6.j.a(this.nextDay, todayUi.nextDay)) {
            return false;
        }
        if (!z6.j.a(this.activeSession, todayUi.activeSession)) {
            return false;
        }
        if (!z6.j.a(this.recent, todayUi.recent)) {
            return false;
        }
        if (!z6.j.a(this.syncStatus, todayUi.syncStatus)) {
            return false;
        }
        if (!z6.j.a(this.meals, todayUi.meals)) {
            return false;
        }
        if (!z6.j.a(this.stat, todayUi.stat)) {
            return false;
        }
        return z6.j.a(this.comments, todayUi.comments);
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields that equals checks, multiplying by 31 at each step and using
        // 0 for a null tree, nextDay, activeSession or stat.
        int n = this.settings.hashCode() * 31;
        int n2 = (n + (this.tree == null ? 0 : this.tree.hashCode())) * 31;
        int n3 = (n2 + (this.nextDay == null ? 0 : this.nextDay.hashCode())) * 31;
        int n4 = A.o_2.e((n3 + (this.activeSession == null ? 0 : this.activeSession.hashCode())) * 31, 31, this.recent);
        int n5 = A.o_2.e((this.syncStatus.hashCode() + n4) * 31, 31, this.meals);
        int n6 = (n5 + (this.stat != null ? this.stat.hashCode() : 0)) * 31;
        return this.comments.hashCode() + n6;
    }

    @Override
    public final String toString() {
        // Lists the nine raw fields; the Lazy-derived values are left out.
        return "TodayUi(settings=" + (Object)this.settings + ", tree=" + (Object)this.tree + ", nextDay=" + (Object)this.nextDay + ", activeSession=" + (Object)this.activeSession + ", recent=" + this.recent + ", syncStatus=" + (Object)this.syncStatus + ", meals=" + this.meals + ", stat=" + (Object)this.stat + ", comments=" + this.comments + ")";
    }
}
