/*
 * Supplies the UPDATE statement and its values for Exercise rows (kind 0) or MealEntry rows (any
 * other kind), with the target row matched by id. Every column, including id, is rewritten from
 * the object. The final placeholder binds the same id for the WHERE clause, so the SET and WHERE
 * both use the object's id and a row never moves to a different id. The first 13 or 18 positions
 * mirror MultiEntityInsertAdapter exactly, so both adapters store each field in the same form.
 */
package app.workout.data;

import app.data.Exercise;
import app.data.MealType;
import app.data.UploadState;
import app.workout.ui.UploadStateConverter;
import dev.zallenor.core.model.MealEntry;

public final class MultiEntityUpdateAdapter extends A4.j {
    public final int kind;
    /**
     * Only kind 0 casts it, to ExerciseDao, to reach the list converter.
     */
    public final Object dao;

    public MultiEntityUpdateAdapter(A4.w_2 roomDatabase, Object obj, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = obj;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // Fourteen placeholders: the 13 SET values, then the id for the WHERE clause.
                return "UPDATE `exercises` SET `id` = ?,`name` = ?,`category` = ?,`primaryMuscles` = ?,`secondaryMuscles` = ?,`equipment` = ?,`level` = ?,`mechanic` = ?,`force` = ?,`instructions` = ?,`images` = ?,`source` = ?,`favorite` = ? WHERE `id` = ?";
            default:
                // Nineteen placeholders: the 18 SET values, then the id for the WHERE clause;
                // every kind other than 0 lands here.
                return "UPDATE `meals` SET `id` = ?,`epochDay` = ?,`mealType` = ?,`localPath` = ?,`remoteFileName` = ?,`takenAt` = ?,`note` = ?,`uploadState` = ?,`uploadProgress` = ?,`uploadError` = ?,`itemsJson` = ?,`kcal` = ?,`protein` = ?,`carbs` = ?,`fat` = ?,`updatedAt` = ?,`dirty` = ?,`deleted` = ? WHERE `id` = ?";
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
                statementAdapter.j(4, ((ExerciseDao) this.dao).converters.encodeList(exercise.primaryMuscles));
                statementAdapter.j(5, ((ExerciseDao) this.dao).converters.encodeList(exercise.secondaryMuscles));
                statementAdapter.j(6, exercise.equipment);
                statementAdapter.j(7, exercise.level);
                statementAdapter.j(8, exercise.mechanic);
                statementAdapter.j(9, exercise.force);
                statementAdapter.j(10, ((ExerciseDao) this.dao).converters.encodeList(exercise.instructions));
                statementAdapter.j(11, ((ExerciseDao) this.dao).converters.encodeList(exercise.images));
                statementAdapter.j(12, exercise.source);
                statementAdapter.u(exercise.favorite ? 1L : 0L, 13);
                // Position 14 fills the WHERE id; if no row has this id, the UPDATE changes
                // nothing and raises no error.
                statementAdapter.j(14, exercise.id);
                break;
            default:
                MealEntry mealEntry = (MealEntry) obj;
                statementAdapter.j(1, mealEntry.id);
                statementAdapter.u(mealEntry.epochDay, 2);
                MealType mealType = mealEntry.mealType;
                statementAdapter.j(3, mealType.name());
                statementAdapter.j(4, mealEntry.localPath);
                statementAdapter.j(5, mealEntry.remoteFileName);
                statementAdapter.u(mealEntry.takenAt, 6);
                statementAdapter.j(7, mealEntry.note);
                UploadState uploadState = mealEntry.uploadState;
                statementAdapter.j(8, UploadStateConverter.encodeUploadState(uploadState));
                statementAdapter.u(mealEntry.uploadProgress, 9);
                statementAdapter.j(10, mealEntry.uploadError);
                statementAdapter.j(11, mealEntry.itemsJson);
                statementAdapter.n(mealEntry.kcal, 12);
                statementAdapter.n(mealEntry.protein, 13);
                statementAdapter.n(mealEntry.carbs, 14);
                statementAdapter.n(mealEntry.fat, 15);
                statementAdapter.u(mealEntry.updatedAt, 16);
                statementAdapter.u(mealEntry.dirty ? 1L : 0L, 17);
                statementAdapter.u(mealEntry.deleted ? 1L : 0L, 18);
                // Position 19 fills the WHERE id for meals, with the same value as position 1.
                statementAdapter.j(19, mealEntry.id);
                break;
        }
    }
}
