/*
 * Supplies the INSERT statement and its values for one entity type per instance, chosen by kind.
 * Kind 0 writes Exercise rows to exercises, kind 1 writes MealEntry rows to meals, and any other
 * value writes VideoClip rows to video_clips. c() returns the statement text, and e() fills its
 * placeholders from the object, numbering positions from 1 in the same order as the column list.
 * The dao field is cast to ExerciseDao only for kind 0, to reach its list converter. Adding or
 * reordering a column means changing the SQL text and the position numbers in e() together.
 */
package app.workout.data;

import app.data.Exercise;
import app.data.MealType;
import app.data.UploadState;
import app.data.VideoClip;
import app.workout.ui.UploadStateConverter;
import dev.zallenor.core.model.MealEntry;

public final class MultiEntityInsertAdapter extends A4.j {
    public final int kind;
    /**
     * Read only by kind 0, which casts it to ExerciseDao; any other type there makes e() throw
     * ClassCastException on the first exercise.
     */
    public final Object dao;

    public MultiEntityInsertAdapter(A4.w_2 roomDatabase, Object obj, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = obj;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // Thirteen placeholders, one per listed column; e() binds positions 1 to 13 in the
                // same order.
                return "INSERT INTO `exercises` (`id`,`name`,`category`,`primaryMuscles`,`secondaryMuscles`,`equipment`,`level`,`mechanic`,`force`,`instructions`,`images`,`source`,`favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Eighteen placeholders, matched by positions 1 to 18 in the MealEntry branch of
                // e().
                return "INSERT INTO `meals` (`id`,`epochDay`,`mealType`,`localPath`,`remoteFileName`,`takenAt`,`note`,`uploadState`,`uploadProgress`,`uploadError`,`itemsJson`,`kcal`,`protein`,`carbs`,`fat`,`updatedAt`,`dirty`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `video_clips` (`id`,`sessionId`,`plannedExerciseId`,`exerciseName`,`setIndex`,`localPath`,`remoteFileName`,`durationMs`,`sizeBytes`,`width`,`height`,`recordedAt`,`uploadState`,`uploadProgress`,`uploadError`,`note`,`compressedPath`,`updatedAt`,`dirty`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(F4.j statementAdapter, Object obj) {
        switch (this.kind) {
            case 0:
                Exercise exercise = (Exercise) obj;
                statementAdapter.j(1, exercise.id);
                statementAdapter.j(2, exercise.name);
                statementAdapter.j(3, exercise.category);
                // Lists are stored as the text encodeList produces, which ExerciseCallable reads
                // back with decodeList on the same converter field.
                statementAdapter.j(4, ((ExerciseDao) this.dao).converters.encodeList(exercise.primaryMuscles));
                statementAdapter.j(5, ((ExerciseDao) this.dao).converters.encodeList(exercise.secondaryMuscles));
                statementAdapter.j(6, exercise.equipment);
                statementAdapter.j(7, exercise.level);
                statementAdapter.j(8, exercise.mechanic);
                statementAdapter.j(9, exercise.force);
                statementAdapter.j(10, ((ExerciseDao) this.dao).converters.encodeList(exercise.instructions));
                statementAdapter.j(11, ((ExerciseDao) this.dao).converters.encodeList(exercise.images));
                statementAdapter.j(12, exercise.source);
                // The boolean is written as 1 or 0, which the != 0 test on read turns back into
                // true or false.
                statementAdapter.u(exercise.favorite ? 1L : 0L, 13);
                break;
            case 1:
                MealEntry mealEntry = (MealEntry) obj;
                statementAdapter.j(1, mealEntry.id);
                statementAdapter.u(mealEntry.epochDay, 2);
                MealType mealType = mealEntry.mealType;
                // The enum constant's name() is what gets stored, so renaming a MealType constant
                // leaves older rows holding a name that no longer matches any constant.
                statementAdapter.j(3, mealType.name());
                statementAdapter.j(4, mealEntry.localPath);
                statementAdapter.j(5, mealEntry.remoteFileName);
                statementAdapter.u(mealEntry.takenAt, 6);
                statementAdapter.j(7, mealEntry.note);
                UploadState uploadState = mealEntry.uploadState;
                // uploadState goes through the static encodeUploadState instead of name(), unlike
                // mealType.
                statementAdapter.j(8, UploadStateConverter.encodeUploadState(uploadState));
                statementAdapter.u(mealEntry.uploadProgress, 9);
                statementAdapter.j(10, mealEntry.uploadError);
                statementAdapter.j(11, mealEntry.itemsJson);
                // n is used only for the four nutrition values, at positions 12 to 15.
                statementAdapter.n(mealEntry.kcal, 12);
                statementAdapter.n(mealEntry.protein, 13);
                statementAdapter.n(mealEntry.carbs, 14);
                statementAdapter.n(mealEntry.fat, 15);
                statementAdapter.u(mealEntry.updatedAt, 16);
                statementAdapter.u(mealEntry.dirty ? 1L : 0L, 17);
                statementAdapter.u(mealEntry.deleted ? 1L : 0L, 18);
                break;
            default:
                VideoClip videoClip = (VideoClip) obj;
                statementAdapter.j(1, videoClip.getId());
                String sessionId = videoClip.getSessionId();
                // sessionId, plannedExerciseId and setIndex may be null; for those, q is called
                // with only the position instead of passing a value.
                if (sessionId == null) {
                    statementAdapter.q(2);
                } else {
                    statementAdapter.j(2, sessionId);
                }
                String plannedExerciseId = videoClip.getPlannedExerciseId();
                if (plannedExerciseId == null) {
                    statementAdapter.q(3);
                } else {
                    statementAdapter.j(3, plannedExerciseId);
                }
                statementAdapter.j(4, videoClip.getExerciseName());
                Integer setIndex = videoClip.getSetIndex();
                if (setIndex == null) {
                    statementAdapter.q(5);
                } else {
                    // setIndex is unboxed only after the null check, because unboxing a null
                    // Integer would throw NullPointerException.
                    statementAdapter.u(setIndex.intValue(), 5);
                }
                statementAdapter.j(6, videoClip.getLocalPath());
                statementAdapter.j(7, videoClip.getRemoteFileName());
                // Positions 8 to 12 take the numeric fields in the same order as their columns in
                // c().
                statementAdapter.u(videoClip.getDurationMs(), 8);
                statementAdapter.u(videoClip.getSizeBytes(), 9);
                statementAdapter.u(videoClip.getWidth(), 10);
                statementAdapter.u(videoClip.getHeight(), 11);
                statementAdapter.u(videoClip.getRecordedAt(), 12);
                UploadState uploadState2 = videoClip.getUploadState();
                statementAdapter.j(13, UploadStateConverter.encodeUploadState(uploadState2));
                statementAdapter.u(videoClip.getUploadProgress(), 14);
                statementAdapter.j(15, videoClip.getUploadError());
                statementAdapter.j(16, videoClip.getNote());
                statementAdapter.j(17, videoClip.getCompressedPath());
                statementAdapter.u(videoClip.getUpdatedAt(), 18);
                // Like the other flags, dirty and deleted are written as 1 or 0, at the last two
                // positions, 19 and 20.
                statementAdapter.u(videoClip.isDirty() ? 1L : 0L, 19);
                statementAdapter.u(videoClip.isDeleted() ? 1L : 0L, 20);
                break;
        }
    }
}
