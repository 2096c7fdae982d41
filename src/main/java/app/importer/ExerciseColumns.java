/*
 * Holds the zero-based position of each exercise field within a sheet row, with -1 marking a field
 * the sheet lacks. Readers such as parseExerciseRow treat a negative position, or one past the end
 * of a row, as an empty cell instead of indexing the row. Instances are immutable, and equality,
 * hashing and printing use all eleven positions, so two layouts with the same positions can stand
 * in for each other as map keys.
 */
package app.importer;

/**
 * Column indices for an exercise row/table. -1 = column absent from the sheet.
 */
public final class ExerciseColumns {
    /**
     * Each position is fixed at construction. A valid position is zero or more, but the
     * constructor does no range check, so any negative value reads as absent to code that tests
     * for a value below zero.
     */
    public final int exercise;
    public final int sets;
    public final int reps;
    public final int load;
    public final int rest;
    public final int instructions;
    public final int video;
    public final int date;
    public final int logged;
    public final int rpe;
    public final int notes;

    public ExerciseColumns(int exercise, int sets, int reps, int load, int rest, int instructions, int video,
                           int date, int logged, int rpe, int notes) {
        this.exercise = exercise;
        this.sets = sets;
        this.reps = reps;
        this.load = load;
        this.rest = rest;
        this.instructions = instructions;
        this.video = video;
        this.date = date;
        this.logged = logged;
        this.rpe = rpe;
        this.notes = notes;
    }

    /**
     * Compares every position one by one and returns false at the first difference. The class is
     * final, so the instanceof test never has to handle a subclass.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseColumns)) {
            return false;
        }
        ExerciseColumns other = (ExerciseColumns) obj;
        if (this.exercise != other.exercise) {
            return false;
        }
        if (this.sets != other.sets) {
            return false;
        }
        if (this.reps != other.reps) {
            return false;
        }
        if (this.load != other.load) {
            return false;
        }
        if (this.rest != other.rest) {
            return false;
        }
        if (this.instructions != other.instructions) {
            return false;
        }
        if (this.video != other.video) {
            return false;
        }
        if (this.date != other.date) {
            return false;
        }
        if (this.logged != other.logged) {
            return false;
        }
        if (this.rpe != other.rpe) {
            return false;
        }
        if (this.notes != other.notes) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Seeds the hash with exercise times 31. Each hashInt call then folds in the next
        // position, the running hash and the multiplier 31. Notes is added last with no further
        // multiply. Because equals compares the same eleven fields, equal objects always get equal
        // hashes.
        int result = Integer.hashCode(this.exercise);
        int hash = result * 31;
        hash = util.ComposeHelpers.hashInt(this.sets, hash, 31);
        hash = util.ComposeHelpers.hashInt(this.reps, hash, 31);
        hash = util.ComposeHelpers.hashInt(this.load, hash, 31);
        hash = util.ComposeHelpers.hashInt(this.rest, hash, 31);
        hash = util.ComposeHelpers.hashInt(this.instructions, hash, 31);
        hash = util.ComposeHelpers.hashInt(this.video, hash, 31);
        hash = util.ComposeHelpers.hashInt(this.date, hash, 31);
        hash = util.ComposeHelpers.hashInt(this.logged, hash, 31);
        hash = util.ComposeHelpers.hashInt(this.rpe, hash, 31);
        return Integer.hashCode(this.notes) + hash;
    }

    /**
     * Returns a string representation of the object.
     */
    public String toString() {
        // The output begins with "Cols(" rather than the class name, so log searches need that
        // prefix; fields appear in constructor order.
        return "Cols(exercise=" + this.exercise + ", sets=" + this.sets
                + ", reps=" + this.reps + ", load=" + this.load
                + ", rest=" + this.rest + ", instructions=" + this.instructions
                + ", video=" + this.video + ", date=" + this.date
                + ", logged=" + this.logged + ", rpe=" + this.rpe
                + ", notes=" + this.notes + ")";
    }
}
