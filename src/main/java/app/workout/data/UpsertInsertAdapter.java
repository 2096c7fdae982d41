/*
 * Supplies Room's entity adapter with an INSERT statement and a binder for seven entity types,
 * both selected by kind. bind writes fields at positions that must match the column list in c()
 * one for one, and returns the last position used so that a caller can append more arguments; idOf
 * gives the key for such an appended argument. Nullable fields go through bindString, bindLong and
 * bindDouble, which route null to q and other values to j, u or n.
 */
package app.workout.data;

import app.data.Block;
import app.data.Day;
import app.data.PlannedExercise;
import app.data.Program;
import app.data.Session;
import app.data.SetLog;
import app.data.Week;

/**
 * Insert half of the upsert adapters of ProgramDao and WorkoutDao, chosen by kind: 2 blocks, 3 days,
 * 4 planned_exercises, 5 programs, 6 weeks, 7 sessions, any other value set_logs. Columns are bound
 * in the entity's field order; UpsertUpdateAdapter reuses bind and adds the id last.
 */
public final class UpsertInsertAdapter extends A4.j {
    public final int kind;

    public UpsertInsertAdapter(A4.w_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Plain INSERT with no conflict clause, so a duplicate id breaks the PRIMARY KEY declared in
     * SchemaCallback; each column list must name the columns of the matching CREATE TABLE there.
     */
    @Override // A4.j
    public final String c() {
        switch (kind) {
            case 2:
                return "INSERT INTO `blocks` (`id`,`programId`,`name`,`orderIndex`,`notes`,`updatedAt`,`dirty`,`deleted`) VALUES (?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT INTO `days` (`id`,`weekId`,`name`,`orderIndex`,`warmupNote`,`warmupUrl`,`finisherNote`,`generalNote`,`updatedAt`,`dirty`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT INTO `planned_exercises` (`id`,`dayId`,`orderIndex`,`label`,`exerciseName`,`libraryExerciseId`,`sets`,`repsText`,`repsMin`,`repsMax`,`holdSeconds`,`loadText`,`targetRpe`,`targetWeightKg`,`restSeconds`,`instructions`,`videoUrl`,`notes`,`isFinisher`,`isCardio`,`updatedAt`,`dirty`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT INTO `programs` (`id`,`name`,`coachName`,`notes`,`rpeChartUrl`,`sourceUrl`,`createdAt`,`lastSheetSyncAt`,`updatedAt`,`dirty`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT INTO `weeks` (`id`,`blockId`,`name`,`orderIndex`,`notes`,`updatedAt`,`dirty`,`deleted`) VALUES (?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT INTO `sessions` (`id`,`programId`,`dayId`,`title`,`startedAt`,`finishedAt`,`notes`,`bodyweightKg`,`updatedAt`,`dirty`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `set_logs` (`id`,`sessionId`,`plannedExerciseId`,`exerciseName`,`setIndex`,`weightKg`,`reps`,`rpe`,`durationSec`,`completed`,`completedAt`,`note`,`setType`,`updatedAt`,`dirty`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override // A4.j
    public final void e(F4.j statement, Object obj) {
        // Delegates to the static bind so the same positions serve any caller that reuses bind.
        bind(kind, statement, obj);
    }

    /** Binds every column of the entity of this kind from position 1 on; returns the count. */
    static int bind(int kind, F4.j s, Object obj) {
        // If the entity's class differs from the cast for its kind, a ClassCastException is
        // thrown; the default branch treats any unlisted kind as a SetLog.
        switch (kind) {
            case 2: {
                Block b = (Block) obj;
                s.j(1, b.id);
                s.j(2, b.programId);
                s.j(3, b.name);
                // Calls to u take the value first and the position second, the reverse of j.
                s.u(b.orderIndex, 4);
                s.j(5, b.notes);
                s.u(b.updatedAt, 6);
                // Booleans are written as 1L or 0L for the INTEGER NOT NULL flag columns.
                s.u(b.dirty ? 1L : 0L, 7);
                s.u(b.deleted ? 1L : 0L, 8);
                // Equals the number of ? in the blocks INSERT, so a caller appending the id uses
                // position 9.
                return 8;
            }
            case 3: {
                Day d = (Day) obj;
                s.j(1, d.id);
                s.j(2, d.weekId);
                s.j(3, d.name);
                s.u(d.orderIndex, 4);
                s.j(5, d.warmupNote);
                s.j(6, d.warmupUrl);
                s.j(7, d.finisherNote);
                s.j(8, d.generalNote);
                s.u(d.updatedAt, 9);
                s.u(d.dirty ? 1L : 0L, 10);
                s.u(d.deleted ? 1L : 0L, 11);
                return 11;
            }
            case 4: {
                PlannedExercise p = (PlannedExercise) obj;
                s.j(1, p.id);
                s.j(2, p.dayId);
                // Positions follow this table's column order, where orderIndex is third, not
                // fourth as in blocks, days and weeks.
                s.u(p.orderIndex, 3);
                s.j(4, p.label);
                s.j(5, p.exerciseName);
                // libraryExerciseId is a nullable TEXT column, so it goes through bindString
                // instead of j directly.
                bindString(s, 6, p.libraryExerciseId);
                s.u(p.sets, 7);
                s.j(8, p.repsText);
                // Nullable INTEGER columns take a Number, which bindLong widens with longValue.
                bindLong(s, 9, p.repsMin);
                bindLong(s, 10, p.repsMax);
                bindLong(s, 11, p.holdSeconds);
                s.j(12, p.loadText);
                bindDouble(s, 13, p.targetRpe);
                bindDouble(s, 14, p.targetWeightKg);
                s.u(p.restSeconds, 15);
                s.j(16, p.instructions);
                s.j(17, p.videoUrl);
                s.j(18, p.notes);
                // The fields finisher and cardio feed the isFinisher and isCardio columns; the
                // names differ, but the positions do not.
                s.u(p.finisher ? 1L : 0L, 19);
                s.u(p.cardio ? 1L : 0L, 20);
                s.u(p.updatedAt, 21);
                s.u(p.dirty ? 1L : 0L, 22);
                s.u(p.deleted ? 1L : 0L, 23);
                // There are 23 columns, so an appended argument goes to position 24.
                return 23;
            }
            case 5: {
                Program p = (Program) obj;
                s.j(1, p.id);
                s.j(2, p.name);
                s.j(3, p.coachName);
                s.j(4, p.notes);
                s.j(5, p.rpeChartUrl);
                s.j(6, p.sourceUrl);
                s.u(p.createdAt, 7);
                s.u(p.lastSheetSyncAt, 8);
                s.u(p.updatedAt, 9);
                s.u(p.dirty ? 1L : 0L, 10);
                s.u(p.deleted ? 1L : 0L, 11);
                return 11;
            }
            case 6: {
                Week w = (Week) obj;
                s.j(1, w.id);
                s.j(2, w.blockId);
                s.j(3, w.name);
                s.u(w.orderIndex, 4);
                s.j(5, w.notes);
                s.u(w.updatedAt, 6);
                s.u(w.dirty ? 1L : 0L, 7);
                s.u(w.deleted ? 1L : 0L, 8);
                return 8;
            }
            case 7: {
                Session x = (Session) obj;
                s.j(1, x.id);
                // programId, dayId, finishedAt and bodyweightKg are the nullable session columns,
                // so they go through the helpers.
                bindString(s, 2, x.programId);
                bindString(s, 3, x.dayId);
                s.j(4, x.title);
                s.u(x.startedAt, 5);
                bindLong(s, 6, x.finishedAt);
                s.j(7, x.notes);
                bindDouble(s, 8, x.bodyweightKg);
                s.u(x.updatedAt, 9);
                s.u(x.dirty ? 1L : 0L, 10);
                s.u(x.deleted ? 1L : 0L, 11);
                return 11;
            }
            // Any kind not listed above, such as 0, 1 or 8 and up, is treated as a set log.
            default: {
                SetLog l = (SetLog) obj;
                s.j(1, l.id);
                s.j(2, l.sessionId);
                bindString(s, 3, l.plannedExerciseId);
                s.j(4, l.exerciseName);
                s.u(l.setIndex, 5);
                bindDouble(s, 6, l.weightKg);
                bindLong(s, 7, l.reps);
                bindDouble(s, 8, l.rpe);
                bindLong(s, 9, l.durationSec);
                s.u(l.completed ? 1L : 0L, 10);
                bindLong(s, 11, l.completedAt);
                s.j(12, l.note);
                s.j(13, l.setType);
                s.u(l.updatedAt, 14);
                s.u(l.dirty ? 1L : 0L, 15);
                s.u(l.deleted ? 1L : 0L, 16);
                // 16 matches the ? count of the set_logs INSERT.
                return 16;
            }
        }
    }

    /** The id of the entity of this kind (the key of the update half's WHERE). */
    static String idOf(int kind, Object obj) {
        // Must list the same kinds as bind, with the same casts, so that an appended id refers to
        // the row just bound.
        switch (kind) {
            case 2: return ((Block) obj).id;
            case 3: return ((Day) obj).id;
            case 4: return ((PlannedExercise) obj).id;
            case 5: return ((Program) obj).id;
            case 6: return ((Week) obj).id;
            case 7: return ((Session) obj).id;
            default: return ((SetLog) obj).id;
        }
    }

    /**
     * A null value goes to q with only the position; the non-null path calls j with the position,
     * then the value.
     */
    static void bindString(F4.j s, int index, String value) {
        if (value == null) {
            s.q(index);
        } else {
            s.j(index, value);
        }
    }

    /**
     * Accepts any Number, so an Integer 5 becomes 5L; null goes to q.
     */
    static void bindLong(F4.j s, int index, Number value) {
        if (value == null) {
            s.q(index);
        } else {
            s.u(value.longValue(), index);
        }
    }

    /**
     * Same null routing for REAL columns; non-null values go to n as a double, value before
     * position.
     */
    static void bindDouble(F4.j s, int index, Double value) {
        if (value == null) {
            s.q(index);
        } else {
            s.n(value.doubleValue(), index);
        }
    }
}
