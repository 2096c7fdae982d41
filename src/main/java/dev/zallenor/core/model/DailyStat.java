/*
 * Immutable record of one day's step count, step goal and activities JSON, carrying the updatedAt,
 * dirty and deleted fields that SyncRecord users read through getId and getUpdatedAt. A fresh day
 * comes from the single-argument constructor, and every later edit builds a new instance through
 * copy$default, which always marks the result dirty and keeps id, epochDay and deleted. equals and
 * toString cover all nine fields.
 */
package dev.zallenor.core.model;

import A.o_2;

import app.data.IdGenerator;
import app.data.SyncRecord;

/** One day's step count, step goal and recorded activities. */
public final class DailyStat implements SyncRecord {
    public final String id;
    /**
     * Day number used as the record's date. copy$default carries it over unchanged, so a record
     * never moves to another day.
     */
    public final long epochDay;
    public final int steps;
    /**
     * Where the step count came from. The single-argument constructor starts it empty.
     */
    public final String stepsSource;
    public final int stepsGoal;
    /** The day's activities as JSON. */
    public final String activitiesJson;
    /**
     * Timestamp returned by getUpdatedAt. copy$default always takes it from its argument, because
     * no mask bit guards it.
     */
    public final long updatedAt;
    public final boolean dirty;
    public final boolean deleted;

    /**
     * The three reference arguments go through z6.Intrinsics.f, each with its field name, before
     * assignment. Because every field is final, a change means building a new instance.
     */
    public DailyStat(String id, long epochDay, int steps, String stepsSource, int stepsGoal, String activitiesJson, long updatedAt, boolean dirty, boolean deleted) {
        z6.Intrinsics.f(id, "id");
        z6.Intrinsics.f(stepsSource, "stepsSource");
        z6.Intrinsics.f(activitiesJson, "activitiesJson");
        this.id = id;
        this.epochDay = epochDay;
        this.steps = steps;
        this.stepsSource = stepsSource;
        this.stepsGoal = stepsGoal;
        this.activitiesJson = activitiesJson;
        this.updatedAt = updatedAt;
        this.dirty = dirty;
        this.deleted = deleted;
    }

    public DailyStat(long day) {
        // A new day starts with zero steps against a goal of 10000, empty source and activities,
        // the current time, dirty set and deleted clear.
        this(IdGenerator.randomId(), day, 0, "", 10000, "", IdGenerator.nowMillis(), true, false);
    }

    /** Copies the record as dirty; each set bit in mask keeps the original value of the matching field. */
    public static DailyStat copy$default(DailyStat dailyStat, int steps, String stepsSource, int stepsGoal, String activitiesJson, long updatedAt, int mask) {
        // Bits 4, 8, 16 and 32 cover steps, stepsSource, stepsGoal and activitiesJson. For
        // example, mask 20 (4 | 16) keeps the old steps and goal and takes the new source and
        // activities from the arguments.
        int newSteps = (mask & 4) != 0 ? dailyStat.steps : steps;
        String newStepsSource = (mask & 8) != 0 ? dailyStat.stepsSource : stepsSource;
        int newStepsGoal = (mask & 16) != 0 ? dailyStat.stepsGoal : stepsGoal;
        String newActivitiesJson = (mask & 32) != 0 ? dailyStat.activitiesJson : activitiesJson;
        String id = dailyStat.id;
        z6.Intrinsics.f(id, "id");
        z6.Intrinsics.f(newStepsSource, "stepsSource");
        z6.Intrinsics.f(newActivitiesJson, "activitiesJson");
        // dirty is forced to true whatever the original held, so any copy counts as changed.
        return new DailyStat(id, dailyStat.epochDay, newSteps, newStepsSource, newStepsGoal, newActivitiesJson, updatedAt, true, dailyStat.deleted);
    }

    @Override // app.data.SyncRecord
    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override // app.data.SyncRecord
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyStat)) {
            return false;
        }
        DailyStat dailyStat = (DailyStat) other;
        // Every field takes part, including updatedAt, dirty and deleted. Two records for the same
        // day and steps differ if only their timestamps differ.
        return z6.Intrinsics.areEqual(this.id, dailyStat.id) && this.epochDay == dailyStat.epochDay && this.steps == dailyStat.steps && z6.Intrinsics.areEqual(this.stepsSource, dailyStat.stepsSource) && this.stepsGoal == dailyStat.stepsGoal && z6.Intrinsics.areEqual(this.activitiesJson, dailyStat.activitiesJson) && this.updatedAt == dailyStat.updatedAt && this.dirty == dailyStat.dirty && this.deleted == dailyStat.deleted;
    }

    @Override
    public final int hashCode() {
        // Each field that equals compares enters the hash in declaration order, with 31 passed at
        // each step and deleted added last.
        return Boolean.hashCode(this.deleted) + o_2.f(o_2.c(o_2.d(o_2.b(this.stepsGoal, o_2.d(o_2.b(this.steps, o_2.c(this.id.hashCode() * 31, 31, this.epochDay), 31), 31, this.stepsSource), 31), 31, this.activitiesJson), 31, this.updatedAt), 31, this.dirty);
    }

    @Override
    public final String toString() {
        String id = this.id;
        long epochDay = this.epochDay;
        int steps = this.steps;
        String stepsSource = this.stepsSource;
        int stepsGoal = this.stepsGoal;
        String activitiesJson = this.activitiesJson;
        long updatedAt = this.updatedAt;
        boolean dirty = this.dirty;
        boolean deleted = this.deleted;
        // Produces text such as DailyStat(id=..., epochDay=..., steps=..., ..., deleted=false),
        // with fields in declaration order.
        StringBuilder sb = new StringBuilder("DailyStat(id=");
        sb.append(id);
        sb.append(", epochDay=");
        sb.append(epochDay);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", stepsSource=");
        sb.append(stepsSource);
        sb.append(", stepsGoal=");
        sb.append(stepsGoal);
        sb.append(", activitiesJson=");
        sb.append(activitiesJson);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", dirty=");
        sb.append(dirty);
        sb.append(", deleted=");
        sb.append(deleted);
        sb.append(")");
        return sb.toString();
    }
}
