/*
 * Computes each derived value of a TodayUi, with kind choosing which one: macro totals from meals,
 * finished sessions, their start dates, and checks and counts built on those dates. Later kinds
 * read earlier results through the ui's delegates, so kind 5 depends on kind 4 and kinds 6 to 9
 * depend on kind 5. Every result is boxed as Object, so callers cast it back.
 */
package app.meals;

import app.data.Session;
import dev.zallenor.core.model.MealEntry;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StatsSupplier implements y6.a_2 {
    public final int kind;
    public final TodayUi ui;

    public StatsSupplier(TodayUi todayUi, int n) {
        this.kind = n;
        this.ui = todayUi;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 3 share one pattern: they sum a single field over all meals and give
                // 0.0 for an empty list; two meals of 300 and 450 kcal give 750.0.
                Iterator<MealEntry> iterator = this.ui.meals.iterator();
                double d = 0.0;
                while (iterator.hasNext()) {
                    MealEntry mealEntry;
                    mealEntry = iterator.next();
                    d += mealEntry.kcal;
                }
                return d;
            }
            case 1: {
                Iterator<MealEntry> iterator = this.ui.meals.iterator();
                double d = 0.0;
                while (iterator.hasNext()) {
                    MealEntry mealEntry;
                    mealEntry = iterator.next();
                    d += mealEntry.protein;
                }
                return d;
            }
            case 2: {
                Iterator<MealEntry> iterator = this.ui.meals.iterator();
                double d = 0.0;
                while (iterator.hasNext()) {
                    MealEntry mealEntry;
                    mealEntry = iterator.next();
                    d += mealEntry.carbs;
                }
                return d;
            }
            case 3: {
                Iterator<MealEntry> iterator = this.ui.meals.iterator();
                double d = 0.0;
                while (iterator.hasNext()) {
                    MealEntry mealEntry;
                    mealEntry = iterator.next();
                    d += mealEntry.fat;
                }
                return d;
            }
            case 4: {
                // finished sessions only
                ArrayList<Session> list = new ArrayList<>();
                // The result keeps the order of recent, so the dates derived from it follow the
                // same order.
                for (Session session : this.ui.recent) {
                    if (session.finishedAt == null) continue;
                    list.add(session);
                }
                return list;
            }
            case 5: {
                // Reads kind 4's result, so the logged days are the start dates of finished
                // sessions, not days with meals.
                Iterable<Session> iterable = (List<Session>) this.ui.workoutDates$delegate.getValue();
                ArrayList<LocalDate> dates = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Session session : iterable) {
                    // startedAt is read as epoch milliseconds and turned into a date in the
                    // device's default zone, so a session started just after local midnight lands
                    // on the new day.
                    dates.add(LocalDate.ofInstant(Instant.ofEpochMilli(session.startedAt), ZoneId.systemDefault()));
                }
                // Kinds 6, 8 and 9 read this result as a Set.
                return l6.l_2.K0(dates);
            }
            case 6:
                // True only if today's local date is among the finished-session dates.
                return ((Set) this.ui.loggedDays$delegate.getValue()).contains(LocalDate.now());
            case 7: {
                // sessions started within the last seven days
                List list = (List) this.ui.workoutDates$delegate.getValue();
                int n = 0;
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Session session = (Session) iterator.next();
                        // 604800000 ms is 7 × 24 × 60 × 60 × 1000, one week; a session started six
                        // days ago counts and one started eight days ago does not. The current
                        // time is read again at each check.
                        if (session.startedAt > System.currentTimeMillis() - 604800000L && ++n < 0) {
                            l6.m_2.b0();
                            throw null;
                        }
                    }
                }
                return n;
            }
            case 8: {
                // consecutive logged days, counted back from today or, if today is not logged yet, from yesterday
                TodayUi todayUi = this.ui;
                LocalDate localDate = LocalDate.now();
                // Starting from yesterday when today is absent keeps a streak alive on a day not
                // yet logged; if neither today nor yesterday is logged the result is 0.
                if (!((Set) todayUi.loggedDays$delegate.getValue()).contains(localDate)) {
                    localDate = localDate.minusDays(1L);
                }
                int n;
                n = 0;
                // Each logged day adds one and steps back a day; with today, yesterday and three
                // days ago logged the count is 2, because the missing day stops it.
                while (((Set) todayUi.loggedDays$delegate.getValue()).contains(localDate)) {
                    ++n;
                    localDate = localDate.minusDays(1L);
                }
                return n;
            }
            default: {
                // the last seven days, oldest first, each paired with whether it was logged
                E6.b_2 dayRange = new E6.b_2(6, 0, -1);
                ArrayList<LocalDate> days = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayRange, 10));
                E6.c_2 iterator = dayRange.iterator();
                while (iterator.R) {
                    int n = iterator.a();
                    days.add(LocalDate.now().minusDays(n));
                }
                ArrayList<kotlin.Pair> collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(days, 10));
                for (LocalDate localDate : days) {
                    Boolean bl = ((Set) this.ui.loggedDays$delegate.getValue()).contains(localDate);
                    collection.add(new kotlin.Pair(localDate, bl));
                }
                return collection;
            }
        }
    }
}
