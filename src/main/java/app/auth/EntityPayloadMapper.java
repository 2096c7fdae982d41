/*
 * Turns one object into either a sync payload or a match pair, and the constructor's kind picks
 * both the type the argument must have and the keys written. Kind 0 compares text with an exercise
 * name and returns an (exercise, match) pair, which is the shape MetricPredicate reads. Every
 * other kind, including any value outside 0 to 12, writes the entity's fields plus text under
 * "user" into a new builder and returns builder.s(). Each entity branch writes id, user,
 * clientUpdatedAt and deleted. The only state is the two final fields set at construction, so
 * calls do not affect one another.
 */
package app.auth;

import app.data.Block;
import app.data.BodyMetric;
import app.data.Day;
import app.data.Exercise;
import app.data.PlannedExercise;
import app.data.Program;
import app.data.ReviewComment;
import app.data.Session;
import app.data.SetLog;
import app.data.ShareLink;
import app.data.VideoClip;
import app.data.Week;
import app.parse.ExerciseMatcher;
import app.parse.Match;
import dev.zallenor.core.model.DailyStat;
import dev.zallenor.core.model.MealEntry;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Maps a local entity to its sync payload; {@code kind} selects the entity type.
 * Kind 0 instead pairs an exercise with how well it matches {@code text}.
 */
public final class EntityPayloadMapper implements y6.c_2 {
    /**
     * Chooses the branch in a: 0 for matching, 1 to 12 for one entity type each, and anything else
     * for SetLog. The argument passed to a must be of that branch's type, or the cast throws
     * ClassCastException; for example kind 8 with a Week argument fails at the Block cast.
     */
    public final int kind;
    /**
     * Used as the search text in kind 0 and as the "user" value in every other kind, so one
     * instance fills only one of those roles.
     */
    public final String text;

    public EntityPayloadMapper(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Every call casts obj to the type chosen by kind and makes a new builder, so nothing carries
     * over from an earlier call.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                Exercise exercise = (Exercise) obj;
                z6.j.f(exercise, "it");
                Set words = ExerciseMatcher.STOP_WORDS;
                // Only the exercise's name is compared with text; no other Exercise field takes
                // part in the match.
                Match match = ExerciseMatcher.match(this.text, exercise.name);
                // Exercise comes first and match second, and MetricPredicate casts getSecond() to
                // Match, so swapping the order would break that cast.
                return new kotlin.Pair(exercise, match);
            }
            case 1: {
                Program program = (Program) obj;
                z6.j.f(program, "it");
                // From here on, text is sent as the owner of the record under the "user" key,
                // beside the entity's own id.
                String user = this.text;
                z6.j.f(user, "user");
                A.m_2 builder = new A.m_2(24);
                D.g_2.G(builder, "id", program.id);
                D.g_2.G(builder, "user", user);
                D.g_2.G(builder, "name", program.name);
                D.g_2.G(builder, "coachName", program.coachName);
                D.g_2.G(builder, "notes", program.notes);
                D.g_2.G(builder, "rpeChartUrl", program.rpeChartUrl);
                D.g_2.G(builder, "sourceUrl", program.sourceUrl);
                // The timestamps are written every time, unlike the nullable Number fields in
                // other branches, which are skipped when null.
                D.g_2.F(builder, "createdAt", program.createdAt);
                D.g_2.F(builder, "lastSheetSyncAt", program.lastSheetSyncAt);
                // The entity's updatedAt is sent under clientUpdatedAt, and every entity branch
                // below uses the same key.
                D.g_2.F(builder, "clientUpdatedAt", program.updatedAt);
                D.g_2.E(builder, "deleted", program.deleted);
                return builder.s();
            }
            case 2: {
                BodyMetric bodyMetric = (BodyMetric) obj;
                z6.j.f(bodyMetric, "it");
                String user = this.text;
                z6.j.f(user, "user");
                A.m_2 builder = new A.m_2(24);
                // The id key takes its value from id.
                D.g_2.G(builder, "id", bodyMetric.id);
                D.g_2.G(builder, "user", user);
                // epochDay is always written, even when none of the optional measurements below
                // are present.
                D.g_2.F(builder, "epochDay", bodyMetric.epochDay);
                // Each optional measurement is written only when it is not null, so a missing
                // value leaves its key out entirely. For example, weightKg 82 with waistCm null
                // gives weightKg as 82.0 and no waistCm key, because doubleValue() turns any
                // Number into a double.
                Number weightKg = bodyMetric.weightKg;
                if (weightKg != null) {
                    D.g_2.F(builder, "weightKg", weightKg.doubleValue());
                }
                D.g_2.G(builder, "note", bodyMetric.note);
                Number waistCm = bodyMetric.waistCm;
                if (waistCm != null) {
                    D.g_2.F(builder, "waistCm", waistCm.doubleValue());
                }
                Number chestCm = bodyMetric.chestCm;
                if (chestCm != null) {
                    D.g_2.F(builder, "chestCm", chestCm.doubleValue());
                }
                Number armCm = bodyMetric.armCm;
                if (armCm != null) {
                    D.g_2.F(builder, "armCm", armCm.doubleValue());
                }
                Number thighCm = bodyMetric.thighCm;
                if (thighCm != null) {
                    D.g_2.F(builder, "thighCm", thighCm.doubleValue());
                }
                Number hipCm = bodyMetric.hipCm;
                if (hipCm != null) {
                    D.g_2.F(builder, "hipCm", hipCm.doubleValue());
                }
                Number bodyFatPct = bodyMetric.bodyFatPct;
                if (bodyFatPct != null) {
                    // bodyFatPct follows the same rule as the centimetre measurements: no key at
                    // all when null.
                    D.g_2.F(builder, "bodyFatPct", bodyFatPct.doubleValue());
                }
                D.g_2.F(builder, "clientUpdatedAt", bodyMetric.updatedAt);
                D.g_2.E(builder, "deleted", bodyMetric.deleted);
                return builder.s();
            }
            case 3: {
                DailyStat dailyStat = (DailyStat) obj;
                z6.j.f(dailyStat, "it");
                String user = this.text;
                z6.j.f(user, "user");
                A.m_2 builder = new A.m_2(24);
                D.g_2.G(builder, "id", dailyStat.id);
                D.g_2.G(builder, "user", user);
                // steps and stepsGoal are written every time, and stepsSource sits between them.
                D.g_2.F(builder, "epochDay", dailyStat.epochDay);
                D.g_2.F(builder, "steps", dailyStat.steps);
                D.g_2.G(builder, "stepsSource", dailyStat.stepsSource);
                D.g_2.F(builder, "stepsGoal", dailyStat.stepsGoal);
                // By the end, parsed holds either the element parsed from activitiesJson or the
                // empty-array fallback.
                Object parsed;
                try {
                    a7.c_2 jsonFormat = a7.c_2.d;
                    String activitiesJson = dailyStat.activitiesJson;
                    // When H6.m_2.c0 accepts the stored string, the literal "[]" goes to the
                    // parser in its place.
                    String source = H6.m_2.c0(activitiesJson) ? "[]" : activitiesJson;
                    // If the shared format instance were null, getClass() would throw
                    // NullPointerException, and the catch below would handle it like any other
                    // parse failure.
                    jsonFormat.getClass();
                    parsed = (JsonElement) jsonFormat.a(source, a7.j.a_3);
                } catch (Throwable error) {
                    parsed = b1.f_2.K(error);
                }
                JsonArray emptyArray = new JsonArray(kotlin.collections.EmptyList.INSTANCE);
                // Only a Result.Failure value is replaced, and the empty JsonArray takes its
                // place.
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = emptyArray;
                }
                // activities is added as a JsonElement through x, not as the stored text, and it
                // is written before clientUpdatedAt.
                builder.x("activities", (JsonElement) parsed);
                D.g_2.F(builder, "clientUpdatedAt", dailyStat.updatedAt);
                D.g_2.E(builder, "deleted", dailyStat.deleted);
                return builder.s();
            }
            case 4: {
                ShareLink shareLink = (ShareLink) obj;
                z6.j.f(shareLink, "it");
                String user = this.text;
                z6.j.f(user, "user");
                A.m_2 builder = new A.m_2(24);
                D.g_2.G(builder, "id", shareLink.id);
                D.g_2.G(builder, "user", user);
                D.g_2.G(builder, "token", shareLink.token);
                D.g_2.F(builder, "epochDay", shareLink.epochDay);
                D.g_2.F(builder, "dayStart", shareLink.dayStart);
                D.g_2.F(builder, "dayEnd", shareLink.dayEnd);
                D.g_2.G(builder, "title", shareLink.title);
                // revoked is a separate flag from deleted, and both are always written.
                D.g_2.E(builder, "revoked", shareLink.revoked);
                D.g_2.F(builder, "createdAt", shareLink.createdAt);
                D.g_2.F(builder, "clientUpdatedAt", shareLink.updatedAt);
                D.g_2.E(builder, "deleted", shareLink.deleted);
                Object parsed;
                try {
                    a7.c_2 jsonFormat = a7.c_2.d;
                    String summaryJson = shareLink.summaryJson;
                    // The summary defaults to an object literal, "{}", while the JSON fields in
                    // the other branches default to "[]".
                    String source = H6.m_2.c0(summaryJson) ? "{}" : summaryJson;
                    jsonFormat.getClass();
                    parsed = (JsonElement) jsonFormat.a(source, a7.j.a_3);
                } catch (Throwable error) {
                    parsed = b1.f_2.K(error);
                }
                // The fallback is an empty JsonObject, to match the "{}" default; this is an
                // object where the other branches use an array.
                JsonObject emptyObject = new JsonObject(new LinkedHashMap());
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = emptyObject;
                }
                // summary is the last key written in this branch, after deleted.
                builder.x("summary", (JsonElement) parsed);
                return builder.s();
            }
            case 5: {
                ReviewComment reviewComment = (ReviewComment) obj;
                z6.j.f(reviewComment, "it");
                String user = this.text;
                z6.j.f(user, "user");
                A.m_2 builder = new A.m_2(24);
                // Only id, user, readAt, the update time and deleted are sent, and no other
                // ReviewComment field is read.
                D.g_2.G(builder, "id", reviewComment.id);
                D.g_2.G(builder, "user", user);
                D.g_2.F(builder, "readAt", reviewComment.readAt);
                D.g_2.F(builder, "clientUpdatedAt", reviewComment.updatedAt);
                D.g_2.E(builder, "deleted", reviewComment.deleted);
                return builder.s();
            }
            case 6: {
                VideoClip videoClip = (VideoClip) obj;
                z6.j.f(videoClip, "it");
                String user = this.text;
                z6.j.f(user, "user");
                A.m_2 builder = new A.m_2(24);
                D.g_2.G(builder, "id", videoClip.id);
                D.g_2.G(builder, "user", user);
                // A null sessionId is sent as an empty string, so the session key is always
                // present; for example sessionId null gives session "".
                String sessionId = videoClip.sessionId;
                if (sessionId == null) {
                    sessionId = "";
                }
                D.g_2.G(builder, "session", sessionId);
                // plannedExerciseId follows the same rule: an empty string instead of null.
                String plannedExerciseId = videoClip.plannedExerciseId;
                if (plannedExerciseId == null) {
                    plannedExerciseId = "";
                }
                D.g_2.G(builder, "plannedExerciseId", plannedExerciseId);
                D.g_2.G(builder, "exerciseName", videoClip.exerciseName);
                // Here setIndex is nullable and left out when null, while the SetLog branch always
                // writes its setIndex.
                Number setIndex = videoClip.setIndex;
                if (setIndex != null) {
                    D.g_2.F(builder, "setIndex", setIndex.intValue());
                }
                // The size, dimension and time fields from durationMs to recordedAt are written
                // every time.
                D.g_2.F(builder, "durationMs", videoClip.durationMs);
                D.g_2.F(builder, "sizeBytes", videoClip.sizeBytes);
                D.g_2.F(builder, "width", videoClip.width);
                D.g_2.F(builder, "height", videoClip.height);
                D.g_2.F(builder, "recordedAt", videoClip.recordedAt);
                D.g_2.G(builder, "note", videoClip.note);
                D.g_2.F(builder, "clientUpdatedAt", videoClip.updatedAt);
                D.g_2.E(builder, "deleted", videoClip.deleted);
                return builder.s();
            }
            case 7: {
                MealEntry mealEntry = (MealEntry) obj;
                z6.j.f(mealEntry, "it");
                String user = this.text;
                z6.j.f(user, "user");
                A.m_2 builder = new A.m_2(24);
                D.g_2.G(builder, "id", mealEntry.id);
                D.g_2.G(builder, "user", user);
                D.g_2.F(builder, "epochDay", mealEntry.epochDay);
                // The meal type is sent as the text returned by its name(), not as the object
                // itself.
                D.g_2.G(builder, "mealType", mealEntry.mealType.name());
                D.g_2.F(builder, "takenAt", mealEntry.takenAt);
                D.g_2.G(builder, "note", mealEntry.note);
                // itemsJson is read before the try block, so only the parse step can fail inside
                // it.
                String itemsJson = mealEntry.itemsJson;
                Object parsed;
                try {
                    a7.c_2 jsonFormat = a7.c_2.d;
                    // When H6.m_2.c0 accepts itemsJson, "[]" is parsed in its place.
                    String source = H6.m_2.c0(itemsJson) ? "[]" : itemsJson;
                    jsonFormat.getClass();
                    parsed = (JsonElement) jsonFormat.a(source, a7.j.a_3);
                } catch (Throwable error) {
                    parsed = b1.f_2.K(error);
                }
                // As with activities, only a Result.Failure is replaced by this empty array.
                JsonArray emptyArray = new JsonArray(kotlin.collections.EmptyList.INSTANCE);
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = emptyArray;
                }
                // items comes before the nutrient totals, which are written every time whatever
                // items contains.
                builder.x("items", (JsonElement) parsed);
                D.g_2.F(builder, "kcal", mealEntry.kcal);
                D.g_2.F(builder, "protein", mealEntry.protein);
                D.g_2.F(builder, "carbs", mealEntry.carbs);
                D.g_2.F(builder, "fat", mealEntry.fat);
                D.g_2.F(builder, "clientUpdatedAt", mealEntry.updatedAt);
                D.g_2.E(builder, "deleted", mealEntry.deleted);
                return builder.s();
            }
            case 8: {
                Block block = (Block) obj;
                z6.j.f(block, "it");
                String user = this.text;
                z6.j.f(user, "user");
                A.m_2 builder = new A.m_2(24);
                D.g_2.G(builder, "id", block.id);
                D.g_2.G(builder, "user", user);
                // The parent link goes under "program" rather than programId, and unlike the
                // Session branch it is passed on without a null-to-empty substitution.
                D.g_2.G(builder, "program", block.programId);
                D.g_2.G(builder, "name", block.name);
                // orderIndex is written every time and gives the block's place within its program.
                D.g_2.F(builder, "orderIndex", block.orderIndex);
                D.g_2.G(builder, "notes", block.notes);
                D.g_2.F(builder, "clientUpdatedAt", block.updatedAt);
                D.g_2.E(builder, "deleted", block.deleted);
                return builder.s();
            }
            case 9: {
                Week week = (Week) obj;
                z6.j.f(week, "it");
                String user = this.text;
                z6.j.f(user, "user");
                A.m_2 builder = new A.m_2(24);
                D.g_2.G(builder, "id", week.id);
                D.g_2.G(builder, "user", user);
                // The parent block id goes under "block", just as Block uses "program" and Day
                // uses "week".
                D.g_2.G(builder, "block", week.blockId);
                D.g_2.G(builder, "name", week.name);
                D.g_2.F(builder, "orderIndex", week.orderIndex);
                D.g_2.G(builder, "notes", week.notes);
                D.g_2.F(builder, "clientUpdatedAt", week.updatedAt);
                D.g_2.E(builder, "deleted", week.deleted);
                return builder.s();
            }
            case 10: {
                Day day = (Day) obj;
                z6.j.f(day, "it");
                String user = this.text;
                z6.j.f(user, "user");
                A.m_2 builder = new A.m_2(24);
                // The id key takes its value from id.
                D.g_2.G(builder, "id", day.id);
                D.g_2.G(builder, "user", user);
                // The parent week id goes under the "week" key.
                D.g_2.G(builder, "week", day.weekId);
                D.g_2.G(builder, "name", day.name);
                D.g_2.F(builder, "orderIndex", day.orderIndex);
                // The four note and URL fields are written every time, with no null check in this
                // branch.
                D.g_2.G(builder, "warmupNote", day.warmupNote);
                D.g_2.G(builder, "warmupUrl", day.warmupUrl);
                D.g_2.G(builder, "finisherNote", day.finisherNote);
                D.g_2.G(builder, "generalNote", day.generalNote);
                D.g_2.F(builder, "clientUpdatedAt", day.updatedAt);
                D.g_2.E(builder, "deleted", day.deleted);
                return builder.s();
            }
            case 11: {
                PlannedExercise plannedExercise = (PlannedExercise) obj;
                z6.j.f(plannedExercise, "it");
                String user = this.text;
                z6.j.f(user, "user");
                A.m_2 builder = new A.m_2(24);
                D.g_2.G(builder, "id", plannedExercise.id);
                D.g_2.G(builder, "user", user);
                // The parent day id goes under "day", in the same parent-key pattern as Block,
                // Week and Day.
                D.g_2.G(builder, "day", plannedExercise.dayId);
                D.g_2.F(builder, "orderIndex", plannedExercise.orderIndex);
                D.g_2.G(builder, "label", plannedExercise.label);
                D.g_2.G(builder, "exerciseName", plannedExercise.exerciseName);
                // A null libraryExerciseId is sent as "", so the key is always present.
                String libraryExerciseId = plannedExercise.libraryExerciseId;
                if (libraryExerciseId == null) {
                    libraryExerciseId = "";
                }
                D.g_2.G(builder, "libraryExerciseId", libraryExerciseId);
                // sets is always written, while the rep and hold counts below are optional.
                D.g_2.F(builder, "sets", plannedExercise.sets);
                D.g_2.G(builder, "repsText", plannedExercise.repsText);
                // The integer targets are written with intValue() only when they are not null; for
                // example repsMin 8 and repsMax null give repsMin 8 and no repsMax key.
                Number repsMin = plannedExercise.repsMin;
                if (repsMin != null) {
                    D.g_2.F(builder, "repsMin", repsMin.intValue());
                }
                Number repsMax = plannedExercise.repsMax;
                if (repsMax != null) {
                    D.g_2.F(builder, "repsMax", repsMax.intValue());
                }
                Number holdSeconds = plannedExercise.holdSeconds;
                if (holdSeconds != null) {
                    D.g_2.F(builder, "holdSeconds", holdSeconds.intValue());
                }
                D.g_2.G(builder, "loadText", plannedExercise.loadText);
                // The RPE and weight targets use doubleValue(), so a whole number such as 8 is
                // written as 8.0; a null value leaves the key out.
                Number targetRpe = plannedExercise.targetRpe;
                if (targetRpe != null) {
                    D.g_2.F(builder, "targetRpe", targetRpe.doubleValue());
                }
                Number targetWeightKg = plannedExercise.targetWeightKg;
                if (targetWeightKg != null) {
                    D.g_2.F(builder, "targetWeightKg", targetWeightKg.doubleValue());
                }
                D.g_2.F(builder, "restSeconds", plannedExercise.restSeconds);
                D.g_2.G(builder, "instructions", plannedExercise.instructions);
                D.g_2.G(builder, "videoUrl", plannedExercise.videoUrl);
                D.g_2.G(builder, "notes", plannedExercise.notes);
                // The finisher and cardio flags go out under isFinisher and isCardio, not under
                // their field names.
                D.g_2.E(builder, "isFinisher", plannedExercise.finisher);
                D.g_2.E(builder, "isCardio", plannedExercise.cardio);
                D.g_2.F(builder, "clientUpdatedAt", plannedExercise.updatedAt);
                D.g_2.E(builder, "deleted", plannedExercise.deleted);
                return builder.s();
            }
            case 12: {
                Session session = (Session) obj;
                z6.j.f(session, "it");
                String user = this.text;
                z6.j.f(user, "user");
                A.m_2 builder = new A.m_2(24);
                D.g_2.G(builder, "id", session.id);
                D.g_2.G(builder, "user", user);
                // Null programId and dayId become "", so program and day are always present,
                // whereas Block, Week, Day and PlannedExercise write their parent ids directly.
                String programId = session.programId;
                if (programId == null) {
                    programId = "";
                }
                D.g_2.G(builder, "program", programId);
                String dayId = session.dayId;
                if (dayId == null) {
                    dayId = "";
                }
                D.g_2.G(builder, "day", dayId);
                D.g_2.G(builder, "title", session.title);
                // startedAt is always written, while finishedAt below is written only when it is
                // not null.
                D.g_2.F(builder, "startedAt", session.startedAt);
                Number finishedAt = session.finishedAt;
                if (finishedAt != null) {
                    // finishedAt goes through longValue(); a null value leaves the key out.
                    D.g_2.F(builder, "finishedAt", finishedAt.longValue());
                }
                D.g_2.G(builder, "notes", session.notes);
                Number bodyweightKg = session.bodyweightKg;
                if (bodyweightKg != null) {
                    // bodyweightKg uses doubleValue() and is left out when null.
                    D.g_2.F(builder, "bodyweightKg", bodyweightKg.doubleValue());
                }
                D.g_2.F(builder, "clientUpdatedAt", session.updatedAt);
                D.g_2.E(builder, "deleted", session.deleted);
                return builder.s();
            }
            default: {
                // Every kind value not handled above ends up here, so an unknown kind with an
                // argument that is not a SetLog throws ClassCastException at this cast.
                SetLog setLog = (SetLog) obj;
                z6.j.f(setLog, "it");
                String user = this.text;
                z6.j.f(user, "user");
                A.m_2 builder = new A.m_2(24);
                D.g_2.G(builder, "id", setLog.id);
                D.g_2.G(builder, "user", user);
                // sessionId is written directly, with no empty-string substitution, unlike the
                // VideoClip branch.
                D.g_2.G(builder, "session", setLog.sessionId);
                // A null plannedExerciseId is sent as "", the same as for video clips.
                String plannedExerciseId = setLog.plannedExerciseId;
                if (plannedExerciseId == null) {
                    plannedExerciseId = "";
                }
                D.g_2.G(builder, "plannedExerciseId", plannedExerciseId);
                D.g_2.G(builder, "exerciseName", setLog.exerciseName);
                // setIndex is written every time here, while the VideoClip branch writes it only
                // when it is present.
                D.g_2.F(builder, "setIndex", setLog.setIndex);
                Number weightKg = setLog.weightKg;
                if (weightKg != null) {
                    D.g_2.F(builder, "weightKg", weightKg.doubleValue());
                }
                // reps and durationSec use intValue(), while weightKg and rpe use doubleValue();
                // each is left out when null.
                Number reps = setLog.reps;
                if (reps != null) {
                    D.g_2.F(builder, "reps", reps.intValue());
                }
                Number rpe = setLog.rpe;
                if (rpe != null) {
                    D.g_2.F(builder, "rpe", rpe.doubleValue());
                }
                Number durationSec = setLog.durationSec;
                if (durationSec != null) {
                    D.g_2.F(builder, "durationSec", durationSec.intValue());
                }
                // completed is always written, but completedAt appears only when it is not null,
                // so a completed set with no time sends the flag alone.
                D.g_2.E(builder, "completed", setLog.completed);
                Number completedAt = setLog.completedAt;
                if (completedAt != null) {
                    D.g_2.F(builder, "completedAt", completedAt.longValue());
                }
                D.g_2.G(builder, "note", setLog.note);
                // setType is written as the field holds it, followed by the shared update time and
                // deleted keys.
                D.g_2.G(builder, "setType", setLog.setType);
                D.g_2.F(builder, "clientUpdatedAt", setLog.updatedAt);
                D.g_2.E(builder, "deleted", setLog.deleted);
                return builder.s();
            }
        }
    }
}
