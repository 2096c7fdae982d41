/*
 * Immutable planned-exercise row for a workout day, carrying sync state (updatedAt, dirty,
 * deleted) through the SyncRecord interface. The masked constructor creates new rows: it draws a
 * random id, stamps the current time, and marks the row dirty and not deleted. copy makes edits by
 * merging chosen fields from an existing row, and the result is dirty unless a bit keeps the old
 * flag. formatReps and summaryLine turn the rep, hold and load fields into display text, and
 * getCheckOnly flags rows with nothing to log.
 */
package app.data;

import app.compose.ComposeHelpers;
import app.state.CameraStateMachine;
import kotlin.jvm.internal.Intrinsics;

public final class PlannedExercise implements SyncRecord {
    public final String id;
    public final String dayId;
    public final int orderIndex;
    public final String label;
    public final String exerciseName;
    /**
     * Nullable: the constructor does not check it, and hashCode maps null to 0.
     */
    public final String libraryExerciseId;
    /** The library exercise's id (the workout card's key into the exercises by id). */
    public final transient String exerciseId;
    public final int sets;
    public final String repsText;
    /**
     * Nullable, like repsMax, holdSeconds, targetRpe and targetWeightKg; each null contributes 0
     * to hashCode.
     */
    public final Integer repsMin;
    public final Integer repsMax;
    public final Integer holdSeconds;
    public final String loadText;
    public final Double targetRpe;
    public final Double targetWeightKg;
    public final int restSeconds;
    public final String instructions;
    public final String videoUrl;
    public final String notes;
    public final boolean finisher;
    public final boolean cardio;
    /**
     * updatedAt, dirty and deleted are set only by the constructors and copy, and all three take
     * part in equals.
     */
    public final long updatedAt;
    public final boolean dirty;
    public final boolean deleted;

    /**
     * Nine string parameters are null-checked; libraryExerciseId and the boxed number fields may
     * be null. No ranges are checked, so sets, restSeconds and orderIndex may be zero or negative.
     */
    public PlannedExercise(String id, String dayId, int orderIndex, String label, String exerciseName, String libraryExerciseId, int sets, String repsText, Integer repsMin, Integer repsMax, Integer holdSeconds, String loadText, Double targetRpe, Double targetWeightKg, int restSeconds, String instructions, String videoUrl, String notes, boolean finisher, boolean cardio, long updatedAt, boolean dirty, boolean deleted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(dayId, "dayId");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(exerciseName, "exerciseName");
        Intrinsics.checkNotNullParameter(repsText, "repsText");
        Intrinsics.checkNotNullParameter(loadText, "loadText");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.id = id;
        this.dayId = dayId;
        this.orderIndex = orderIndex;
        this.label = label;
        this.exerciseName = exerciseName;
        this.libraryExerciseId = libraryExerciseId;
        this.exerciseId = libraryExerciseId;
        this.sets = sets;
        this.repsText = repsText;
        this.repsMin = repsMin;
        this.repsMax = repsMax;
        this.holdSeconds = holdSeconds;
        this.loadText = loadText;
        this.targetRpe = targetRpe;
        this.targetWeightKg = targetWeightKg;
        this.restSeconds = restSeconds;
        this.instructions = instructions;
        this.videoUrl = videoUrl;
        this.notes = notes;
        this.finisher = finisher;
        this.cardio = cardio;
        this.updatedAt = updatedAt;
        this.dirty = dirty;
        this.deleted = deleted;
    }

    // Creates a new dirty entry with a fresh id; bits in mask select the defaults.
    public PlannedExercise(String dayId, int orderIndex, String label, String exerciseName, String libraryExerciseId, int sets, String repsText, Integer repsMin, Integer repsMax, Integer holdSeconds, String loadText, Double targetRpe, Double targetWeightKg, int restSeconds, String instructions, String videoUrl, boolean finisher, boolean cardio, int mask) {
        // The bits match copy's bits for the same fields. 64 sets becomes 3; 128 repsText becomes
        // ""; 256, 512 and 1024 make repsMin, repsMax and holdSeconds null; 2048 loadText becomes
        // "". 4096 and 8192 make targetRpe and targetWeightKg null; 16384 restSeconds becomes 60;
        // 32768 and 65536 give instructions and videoUrl ""; 524288 cardio becomes false. finisher
        // has no bit, and notes always starts empty. Example: mask 16448 (64 + 16384) gives 3 sets
        // and 60 seconds of rest, with every other field as passed.
        this(IdGenerator.randomId(), dayId, orderIndex, label, exerciseName, libraryExerciseId, (mask & 64) != 0 ? 3 : sets, (mask & 128) != 0 ? "" : repsText, (mask & 256) != 0 ? null : repsMin, (mask & 512) != 0 ? null : repsMax, (mask & 1024) != 0 ? null : holdSeconds, (mask & 2048) != 0 ? "" : loadText, (mask & 4096) != 0 ? null : targetRpe, (mask & 8192) != 0 ? null : targetWeightKg, (mask & 16384) != 0 ? 60 : restSeconds, (32768 & mask) != 0 ? "" : instructions, (65536 & mask) != 0 ? "" : videoUrl, "", finisher, (mask & 524288) != 0 ? false : cardio, System.currentTimeMillis(), true, false);
    }

    /**
     * A set bit keeps the original's value for that field and a clear bit takes the argument; bits
     * run in parameter order from 1 (id) to 1048576 (updatedAt). Bit 2097152 keeps the original
     * dirty flag; without it the copy is dirty. deleted always comes from the original. Example:
     * mask 2097143 (all bits 1 to 1048576 except 8) replaces only label, keeps the old updatedAt
     * and marks the copy dirty.
     */
    public static PlannedExercise copy(PlannedExercise plannedExerciseOriginal, String id, String dayId, int orderIndex, String label, String exerciseName, String libraryExerciseId, int sets, String repsText, Integer repsMin, Integer repsMax, Integer holdSeconds, String loadText, Double targetRpe, Double targetWeightKg, int restSeconds, String instructions, String videoUrl, String notes, boolean finisher, boolean cardio, long updatedAt, int mask) {
        String newId = (mask & 1) != 0 ? plannedExerciseOriginal.id : id;
        String newDayId = (mask & 2) != 0 ? plannedExerciseOriginal.dayId : dayId;
        int newOrderIndex = (mask & 4) != 0 ? plannedExerciseOriginal.orderIndex : orderIndex;
        String newLabel = (mask & 8) != 0 ? plannedExerciseOriginal.label : label;
        String newExerciseName = (mask & 16) != 0 ? plannedExerciseOriginal.exerciseName : exerciseName;
        String newLibraryExerciseId = (mask & 32) != 0 ? plannedExerciseOriginal.libraryExerciseId : libraryExerciseId;
        int newSets = (mask & 64) != 0 ? plannedExerciseOriginal.sets : sets;
        String newRepsText = (mask & 128) != 0 ? plannedExerciseOriginal.repsText : repsText;
        Integer newRepsMin = (mask & 256) != 0 ? plannedExerciseOriginal.repsMin : repsMin;
        Integer newRepsMax = (mask & 512) != 0 ? plannedExerciseOriginal.repsMax : repsMax;
        Integer newHoldSeconds = (mask & 1024) != 0 ? plannedExerciseOriginal.holdSeconds : holdSeconds;
        String newLoadText = (mask & 2048) != 0 ? plannedExerciseOriginal.loadText : loadText;
        Double newTargetRpe = (mask & 4096) != 0 ? plannedExerciseOriginal.targetRpe : targetRpe;
        Double newTargetWeightKg = (mask & 8192) != 0 ? plannedExerciseOriginal.targetWeightKg : targetWeightKg;
        int newRestSeconds = (mask & 16384) != 0 ? plannedExerciseOriginal.restSeconds : restSeconds;
        String newInstructions = (32768 & mask) != 0 ? plannedExerciseOriginal.instructions : instructions;
        String newVideoUrl = (65536 & mask) != 0 ? plannedExerciseOriginal.videoUrl : videoUrl;
        String newNotes = (131072 & mask) != 0 ? plannedExerciseOriginal.notes : notes;
        boolean newFinisher = (262144 & mask) != 0 ? plannedExerciseOriginal.finisher : finisher;
        boolean newCardio = (524288 & mask) != 0 ? plannedExerciseOriginal.cardio : cardio;
        long newUpdatedAt = (1048576 & mask) != 0 ? plannedExerciseOriginal.updatedAt : updatedAt;
        boolean newDirty = (mask & 2097152) != 0 ? plannedExerciseOriginal.dirty : true;
        // These checks run on the merged values, so a null argument is ignored where its bit keeps
        // the original but throws where the argument is used.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newDayId, "dayId");
        Intrinsics.checkNotNullParameter(newLabel, "label");
        Intrinsics.checkNotNullParameter(newExerciseName, "exerciseName");
        Intrinsics.checkNotNullParameter(newRepsText, "repsText");
        Intrinsics.checkNotNullParameter(newLoadText, "loadText");
        Intrinsics.checkNotNullParameter(newInstructions, "instructions");
        Intrinsics.checkNotNullParameter(newVideoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(newNotes, "notes");
        return new PlannedExercise(newId, newDayId, newOrderIndex, newLabel, newExerciseName, newLibraryExerciseId, newSets, newRepsText, newRepsMin, newRepsMax, newHoldSeconds, newLoadText, newTargetRpe, newTargetWeightKg, newRestSeconds, newInstructions, newVideoUrl, newNotes, newFinisher, newCardio, newUpdatedAt, newDirty, plannedExerciseOriginal.deleted);
    }

    public final boolean isFinisher() {
        return this.finisher;
    }

    /** Done or not only: no reps, hold or load to log. */
    public final boolean getCheckOnly() {
        // isBlank treats whitespace-only text as empty. targetRpe, sets and restSeconds are not
        // looked at, so a row whose only target is an RPE still counts as check-only.
        return this.repsText.isBlank() && this.repsMin == null && this.repsMax == null && this.holdSeconds == null && this.loadText.isBlank() && this.targetWeightKg == null;
    }

    @Override
    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getDayId() {
        return this.dayId;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    public final boolean isDirty() {
        return this.dirty;
    }
    public final String getExerciseName() {
        return this.exerciseName;
    }
    public final Integer getHoldSeconds() {
        return this.holdSeconds;
    }
    public final String getInstructions() {
        return this.instructions;
    }
    public final String getLabel() {
        return this.label;
    }
    public final String getLibraryExerciseId() {
        return this.libraryExerciseId;
    }
    public final String getLoadText() {
        return this.loadText;
    }
    public final String getNotes() {
        return this.notes;
    }
    public final int getOrderIndex() {
        return this.orderIndex;
    }

    /**
     * Order of precedence: a hold beats reps, a range beats a single count, and repsText comes
     * last before the dash. Example: holdSeconds 30 gives "30s hold" whatever the reps. repsMin 8
     * with repsMax 12 gives "8–12". repsMin 8 with repsMax 8 or null gives "8".
     */
    public final String formatReps() {
        Integer hold = this.holdSeconds;
        if (hold != null) {
            return hold.intValue() + "s hold";
        }
        Integer min = this.repsMin;
        if (min != null) {
            Integer max = this.repsMax;
            if (max != null && !Intrinsics.areEqual(min, max)) {
                return min + "–" + max;
            }
        }
        // With repsMin null, repsMax on its own is ignored. The result is repsText unless
        // H6.m_2.c0 holds for it; then it is the dash that summaryLine tests for.
        return min != null ? min.toString() : !H6.m_2.c0(this.repsText) ? this.repsText : "—";
    }

    public final Integer getRepsMax() {
        return this.repsMax;
    }
    public final Integer getRepsMin() {
        return this.repsMin;
    }
    public final String getRepsText() {
        return this.repsText;
    }
    public final int getRestSeconds() {
        return this.restSeconds;
    }
    public final int getSets() {
        return this.sets;
    }

    @Override
    public final String toString() {
        return "PlannedExercise(id=" + this.id + ", dayId=" + this.dayId + ", orderIndex=" + this.orderIndex + ", label=" + this.label + ", exerciseName=" + this.exerciseName + ", libraryExerciseId=" + this.libraryExerciseId + ", sets=" + this.sets + ", repsText=" + this.repsText + ", repsMin=" + this.repsMin + ", repsMax=" + this.repsMax + ", holdSeconds=" + this.holdSeconds + ", loadText=" + this.loadText + ", targetRpe=" + this.targetRpe + ", targetWeightKg=" + this.targetWeightKg + ", restSeconds=" + this.restSeconds + ", instructions=" + this.instructions + ", videoUrl=" + this.videoUrl + ", notes=" + this.notes + ", isFinisher=" + this.finisher + ", isCardio=" + this.cardio + ", updatedAt=" + this.updatedAt + ", dirty=" + this.dirty + ", deleted=" + this.deleted + ")";
    }

    @Override
    public final int hashCode() {
        // Every stored field that equals compares goes in, in declaration order with factor 31,
        // and nulls add 0; the exerciseId alias is left out. deleted's hash is added at the end.
        int headHash = ComposeHelpers.d(ComposeHelpers.d(ComposeHelpers.b(this.orderIndex, ComposeHelpers.d(this.id.hashCode() * 31, 31, this.dayId), 31), 31, this.label), 31, this.exerciseName);
        String libraryId = this.libraryExerciseId;
        int setsHash = ComposeHelpers.d(ComposeHelpers.b(this.sets, (headHash + (libraryId == null ? 0 : libraryId.hashCode())) * 31, 31), 31, this.repsText);
        Integer min = this.repsMin;
        int minHash = (setsHash + (min == null ? 0 : min.hashCode())) * 31;
        Integer max = this.repsMax;
        int maxHash = (minHash + (max == null ? 0 : max.hashCode())) * 31;
        Integer hold = this.holdSeconds;
        int loadHash = ComposeHelpers.d((maxHash + (hold == null ? 0 : hold.hashCode())) * 31, 31, this.loadText);
        Double rpe = this.targetRpe;
        int rpeHash = (loadHash + (rpe == null ? 0 : rpe.hashCode())) * 31;
        Double targetWeight = this.targetWeightKg;
        return Boolean.hashCode(this.deleted) + ComposeHelpers.f(ComposeHelpers.c(ComposeHelpers.f(ComposeHelpers.f(ComposeHelpers.d(ComposeHelpers.d(ComposeHelpers.d(ComposeHelpers.b(this.restSeconds, (rpeHash + (targetWeight != null ? targetWeight.hashCode() : 0)) * 31, 31), 31, this.instructions), 31, this.videoUrl), 31, this.notes), 31, this.finisher), 31, this.cardio), 31, this.updatedAt), 31, this.dirty);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedExercise plannedExercise)) {
            return false;
        }
        // updatedAt, dirty and deleted are included, so a copy that only changes the timestamp or
        // the dirty flag is not equal to the original.
        return Intrinsics.areEqual(this.id, plannedExercise.id) && Intrinsics.areEqual(this.dayId, plannedExercise.dayId) && this.orderIndex == plannedExercise.orderIndex && Intrinsics.areEqual(this.label, plannedExercise.label) && Intrinsics.areEqual(this.exerciseName, plannedExercise.exerciseName) && Intrinsics.areEqual(this.libraryExerciseId, plannedExercise.libraryExerciseId) && this.sets == plannedExercise.sets && Intrinsics.areEqual(this.repsText, plannedExercise.repsText) && Intrinsics.areEqual(this.repsMin, plannedExercise.repsMin) && Intrinsics.areEqual(this.repsMax, plannedExercise.repsMax) && Intrinsics.areEqual(this.holdSeconds, plannedExercise.holdSeconds) && Intrinsics.areEqual(this.loadText, plannedExercise.loadText) && Intrinsics.areEqual(this.targetRpe, plannedExercise.targetRpe) && Intrinsics.areEqual(this.targetWeightKg, plannedExercise.targetWeightKg) && this.restSeconds == plannedExercise.restSeconds && Intrinsics.areEqual(this.instructions, plannedExercise.instructions) && Intrinsics.areEqual(this.videoUrl, plannedExercise.videoUrl) && Intrinsics.areEqual(this.notes, plannedExercise.notes) && this.finisher == plannedExercise.finisher && this.cardio == plannedExercise.cardio && this.updatedAt == plannedExercise.updatedAt && this.dirty == plannedExercise.dirty && this.deleted == plannedExercise.deleted;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }
    public final String summaryLine() {
        // Cardio rows get this fixed text whatever their sets, reps or load.
        if (this.cardio) {
            return "tick when done";
        }
        String reps = formatReps();
        // When formatReps returns the dash, only the set count is used, passed with " sets" to
        // ComposeHelpers.j. Otherwise, for example, 3 sets with reps "8–12" gives "3 × 8–12".
        String repsStr = Intrinsics.areEqual(reps, "—") ? ComposeHelpers.j(this.sets, " sets") : this.sets + " × " + reps;
        String loadStr = this.loadText;
        // The load part is empty when H6.m_2.c0 holds for loadText; otherwise " @ " and loadText
        // go to CameraStateMachine.c. Both parts are then handed to ComposeHelpers.m.
        String load = H6.m_2.c0(loadStr) ? "" : CameraStateMachine.c(" @ ", loadStr);

        return ComposeHelpers.m(repsStr, load);
    }
    public final Double getTargetRpe() {
        return this.targetRpe;
    }
    public final Double getTargetWeightKg() {
        return this.targetWeightKg;
    }
    public final boolean hasVideo() {
        // The answer depends only on instructions, passed with "video" and true to H6.m_2.S;
        // videoUrl is not read here.
        return H6.m_2.S(this.instructions, "video", true);
    }
    public final boolean isCardio() {
        return this.cardio;
    }
}
