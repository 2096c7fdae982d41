/*
 * Holds one immutable logged set with its sync bookkeeping, and builds new versions of it through
 * two bit-mask entry points. The short constructor makes a new WORKING set stamped with the
 * current time, marked dirty and not deleted. copy derives an edited version that keeps the
 * source's identity, session, exercise and note. Both use the same bit values for the same fields,
 * but a set bit nulls the argument in the constructor and keeps the source value in copy.
 * getVolume and isWorkingSet both treat WARMUP sets apart from every other type.
 */
package app.data;

/**
 * On-device record of a single logged set. One row per set. Anchored to
 * a session and optionally to the planned exercise it belongs to.
 *
 * [setType] marks special sets (warmup, drop set, failure).
 */
public final class SetLog implements SyncRecord {
    /**
     * copy never changes this, so every edited version shares the id of the set it came from.
     */
    public final String id;
    public final String sessionId;
    public final String plannedExerciseId; // nullable
    public final String exerciseName;
    public final int setIndex;            // order within the exercise
    public final Double weightKg;         // nullable
    public final Integer reps;            // nullable
    public final Double rpe;              // optional
    public final Integer durationSec;     // nullable
    /**
     * The short constructor sets this true unless bit 0x200 is set in its defaults.
     */
    public final boolean completed;
    /** Wall-clock when the set was marked done. Nullable. */
    public final Long completedAt;
    public final String note;
    public final String setType;          // see SetTypes
    /**
     * Milliseconds from System.currentTimeMillis() when made by the short constructor; copy takes
     * the argument unless bit 0x2000 keeps the source value.
     */
    public final long updatedAt;
    /**
     * Both the short constructor and copy set this true, unless copy gets bit 0x4000, which
     * carries the source flag over.
     */
    public final boolean dirty;
    /**
     * Neither entry point lets a caller choose this: the short constructor always writes false and
     * copy always keeps the source value.
     */
    public final boolean deleted;
    public SetLog(
        String id,
        String sessionId,
        String plannedExerciseId,
        String exerciseName,
        int setIndex,
        Double weightKg,
        Integer reps,
        Double rpe,
        Integer durationSec,
        boolean completed,
        Long completedAt,
        String note,
        String setType,
        long updatedAt,
        boolean dirty,
        boolean deleted
    ) {
        this.id = id;
        this.sessionId = sessionId;
        this.plannedExerciseId = plannedExerciseId;
        this.exerciseName = exerciseName;
        this.setIndex = setIndex;
        this.weightKg = weightKg;
        this.reps = reps;
        this.rpe = rpe;
        this.durationSec = durationSec;
        this.completed = completed;
        this.completedAt = completedAt;
        this.note = note;
        this.setType = setType;
        this.updatedAt = updatedAt;
        this.dirty = dirty;
        this.deleted = deleted;
    }

    /**
     * Creates a new working set with a fresh id. A set bit in [defaults]
     * replaces the matching argument by its default value.
     */
    public SetLog(
        String sessionId,
        String plannedExerciseId,
        String exerciseName,
        int setIndex,
        Double weightKg,
        Integer reps,
        Double rpe,
        Integer durationSec,
        Long completedAt,
        String note,
        int defaults
    ) {
        // Example: defaults 0x220 is nonzero against both 0x20 and 0x200, so weightKg becomes null
        // and completed false. 0x220 & 0x40 is 0, so reps is kept. With defaults 0, every argument
        // passes through and completed is true, and setType is always WORKING.
        this(
            IdGenerator.randomId(),
            sessionId,
            plannedExerciseId,
            exerciseName,
            setIndex,
            (defaults & 0x20) != 0 ? null : weightKg,
            (defaults & 0x40) != 0 ? null : reps,
            (defaults & 0x80) != 0 ? null : rpe,
            (defaults & 0x100) != 0 ? null : durationSec,
            (defaults & 0x200) == 0,
            (defaults & 0x400) != 0 ? null : completedAt,
            (defaults & 0x800) != 0 ? "" : note,
            "WORKING",
            System.currentTimeMillis(),
            true,
            false
        );
    }

    /**
     * Copies [log]; a set bit in [defaults] keeps the original value of the
     * matching field instead of the argument.
     */
    public static SetLog copy(
        SetLog log,
        int setIndex,
        Double weightKg,
        Integer reps,
        Double rpe,
        Integer durationSec,
        boolean completed,
        Long completedAt,
        String setType,
        long updatedAt,
        int defaults
    ) {
        // Bit 0x10 is used only here. Bits 0x20 to 0x400 mean the same fields as in the
        // constructor, but here a set bit keeps the source value. id, sessionId,
        // plannedExerciseId, exerciseName, note and deleted always come from log. Example:
        // defaults 0x2010 keeps setIndex and updatedAt from log and takes every other listed field
        // from the arguments.
        if ((defaults & 0x10) != 0) {
            setIndex = log.setIndex;
        }
        Double newWeightKg = (defaults & 0x20) != 0 ? log.weightKg : weightKg;
        Integer newReps = (defaults & 0x40) != 0 ? log.reps : reps;
        Double newRpe = (defaults & 0x80) != 0 ? log.rpe : rpe;
        Integer newDurationSec = (defaults & 0x100) != 0 ? log.durationSec : durationSec;
        boolean newCompleted = (defaults & 0x200) != 0 ? log.completed : completed;
        Long newCompletedAt = (defaults & 0x400) != 0 ? log.completedAt : completedAt;
        String newSetType = (defaults & 0x1000) != 0 ? log.setType : setType;
        if ((defaults & 0x2000) != 0) {
            updatedAt = log.updatedAt;
        }
        // Without bit 0x4000 the copy is always marked dirty, even when every other field is kept,
        // so by default any copy counts as a pending change.
        boolean newDirty = (defaults & 0x4000) != 0 ? log.dirty : true;
        return new SetLog(
            log.id,
            log.sessionId,
            log.plannedExerciseId,
            log.exerciseName,
            setIndex,
            newWeightKg,
            newReps,
            newRpe,
            newDurationSec,
            newCompleted,
            newCompletedAt,
            log.note,
            newSetType,
            updatedAt,
            newDirty,
            log.deleted
        );
    }

    /**
     * Together with getId, this satisfies SyncRecord; it returns the stored updatedAt, not a fresh
     * clock read.
     */
    @Override
    public final long getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public final String getId() {
        return id;
    }

    public final boolean getCompleted() {
        return completed;
    }

    public final Long getCompletedAt() {
        return completedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetLog)) {
            return false;
        }
        SetLog log = (SetLog) other;
        // Compares all sixteen fields, so two versions of one set that differ only in updatedAt or
        // dirty are not equal.
        return java.util.Objects.equals(id, log.id)
            && java.util.Objects.equals(sessionId, log.sessionId)
            && java.util.Objects.equals(plannedExerciseId, log.plannedExerciseId)
            && java.util.Objects.equals(exerciseName, log.exerciseName)
            && setIndex == log.setIndex
            && java.util.Objects.equals(weightKg, log.weightKg)
            && java.util.Objects.equals(reps, log.reps)
            && java.util.Objects.equals(rpe, log.rpe)
            && java.util.Objects.equals(durationSec, log.durationSec)
            && completed == log.completed
            && java.util.Objects.equals(completedAt, log.completedAt)
            && java.util.Objects.equals(note, log.note)
            && java.util.Objects.equals(setType, log.setType)
            && updatedAt == log.updatedAt
            && dirty == log.dirty
            && deleted == log.deleted;
    }

    public final boolean getDeleted() {
        return deleted;
    }

    public final boolean getDirty() {
        return dirty;
    }

    public final Integer getDurationSec() {
        return durationSec;
    }

    @Override
    public final int hashCode() {
        // Mixes the same sixteen fields as equals with a multiplier of 31. It dereferences id,
        // sessionId, exerciseName, note and setType directly, so they must be non-null here.
        int result = id.hashCode();
        result = 31 * result + sessionId.hashCode();
        result = 31 * result + (plannedExerciseId == null ? 0 : plannedExerciseId.hashCode());
        result = 31 * result + exerciseName.hashCode();
        result = 31 * result + Integer.hashCode(setIndex);
        result = 31 * result + (weightKg == null ? 0 : weightKg.hashCode());
        result = 31 * result + (reps == null ? 0 : reps.hashCode());
        result = 31 * result + (rpe == null ? 0 : rpe.hashCode());
        result = 31 * result + (durationSec == null ? 0 : durationSec.hashCode());
        result = 31 * result + Boolean.hashCode(completed);
        result = 31 * result + (completedAt == null ? 0 : completedAt.hashCode());
        result = 31 * result + note.hashCode();
        result = 31 * result + setType.hashCode();
        result = 31 * result + Long.hashCode(updatedAt);
        result = 31 * result + Boolean.hashCode(dirty);
        return 31 * result + Boolean.hashCode(deleted);
    }

    public final String getExerciseName() {
        return exerciseName;
    }

    public final String getNote() {
        return note;
    }

    public final String getPlannedExerciseId() {
        return plannedExerciseId;
    }

    public final Integer getReps() {
        return reps;
    }

    public final Double getRpe() {
        return rpe;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final int getSetIndex() {
        return setIndex;
    }

    public final String getSetType() {
        return setType;
    }

    /** Volume contribution in kg. Returns 0 for warmup sets. */
    public final double getVolume() {
        // A null setType is not WARMUP, so a set without a type counts toward volume here and as
        // working in isWorkingSet.
        if (java.util.Objects.equals(this.setType, "WARMUP")) {
            return 0.0;
        }
        final Double w = this.weightKg;
        final Integer r = this.reps;
        // A missing weight or rep count counts as zero: 80.0 kg and 5 reps give 400.0, while null
        // reps give 0.0. DROP and FAILURE sets count in full.
        return (w != null ? w : 0.0) * (r != null ? r : 0);
    }

    public final Double getWeightKg() {
        return weightKg;
    }

    public final boolean isWorkingSet() {
        // Every type other than WARMUP, including DROP and FAILURE, counts as working.
        return !java.util.Objects.equals(this.setType, "WARMUP");
    }

    @Override
    public final String toString() {
        return "SetLog(id=" + id + ", sessionId=" + sessionId + ", plannedExerciseId=" + plannedExerciseId
            + ", exerciseName=" + exerciseName + ", setIndex=" + setIndex + ", weightKg=" + weightKg
            + ", reps=" + reps + ", rpe=" + rpe + ", durationSec=" + durationSec + ", completed=" + completed
            + ", completedAt=" + completedAt + ", note=" + note + ", setType=" + setType
            + ", updatedAt=" + updatedAt + ", dirty=" + dirty + ", deleted=" + deleted + ")";
    }

    /** The fields as the exercise trend reads them; a set's time without completedAt is its updatedAt. */
    public final Double weight() {
        return weightKg;
    }

    public final Integer reps() {
        return reps;
    }

    public final String sessionId() {
        return sessionId;
    }

    public final Long completedAt() {
        return completedAt;
    }

    /**
     * Reports updatedAt, so this value changes whenever copy stores a different updatedAt.
     */
    public final long createdAt() {
        return updatedAt;
    }

    public final double volume() {
        // Delegates to getVolume, so the trend applies the same WARMUP rule.
        return getVolume();
    }
}
