/*
 * Bundles one of nine click behaviours into a single y6.a_2 object whose b() dispatches on kind.
 * Some branches pass an id, name or entry from target to the y6.c_2 held in second. One writes a
 * PlannedExercise into a d0_2 target, and three build a job object for a view model and pass it to
 * B_2.r. All three fields are fixed at construction, so the behaviour is chosen once and b() may
 * run any number of times.
 */
package app.exercise;

import K0.d0_2;

import K6.B_2;

import androidx.lifecycle.Z_2;

import app.clips.ui.ClipsViewModel;
import app.clips.ui.TrackKeyJob;
import app.data.Exercise;
import app.data.PersonalRecord;
import app.data.PlannedExercise;
import app.data.Program;
import app.data.VideoClip;
import app.plan.CacheWriteJob;
import app.plan.SyncViewModel;

import dev.zallenor.core.model.MealEntry;


// Click handler shared by several screens; kind selects what second and target hold.
public final class ClickAction implements y6.a_2 {
    /**
     * Branch selector for b(): 0 through 7 pick their own case, and every other value, including
     * the 8 used by ListItemContent, falls to the VideoClip branch.
     */
    public final int kind;
    public final Object second;
    public final Object target;

    /**
     * The caller must pair kind with matching types in second and target, since b() casts them and
     * a mismatch throws ClassCastException only when b() runs, not here.
     */
    public ClickAction(int kind, Object second, Object target) {
        this.kind = kind;
        this.second = second;
        this.target = target;
    }

    /**
     * Shortcut for kind 3; note the argument order is target first, so the PlannedExercise lands
     * in target and the y6.c_2 in second.
     */
    public ClickAction(PlannedExercise plannedExercise, y6.c_2 onClick) {
        kind = 3;
        target = plannedExercise;
        second = onClick;
    }

    @Override
    public final Object b() {
        // Every branch returns kotlin.Unit.INSTANCE, whatever it triggered.
        switch (kind) {
            case 0:
                {
                    String id = ((Exercise) target).id;
                    ((y6.c_2) second).a(id);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    SearchViewModel viewModel = (SearchViewModel) second;
                    Exercise exercise = (Exercise) target;
                    // b() does not change the exercise here; it builds a ToggleFavoriteJob from
                    // the view model and exercise and passes it to B_2.r with Z_2.i(viewModel), so
                    // any change happens in that job.
                    B_2.r(Z_2.i(viewModel), null, null, new ToggleFavoriteJob(viewModel, exercise, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                ((d0_2) target).setValue((PlannedExercise) second);
                return kotlin.Unit.INSTANCE;
            case 3:
                {
                    PlannedExercise plannedExercise = (PlannedExercise) target;
                    String libraryExerciseId = plannedExercise.libraryExerciseId;
                    // A planned exercise without a library id produces no call at all, yet b()
                    // still returns normally.
                    if (libraryExerciseId != null) {
                        ((y6.c_2) second).a(libraryExerciseId);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    String id = ((Program) target).id;
                    ((y6.c_2) second).a(id);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    String id = ((Program) target).id;
                    SyncViewModel viewModel = (SyncViewModel) second;
                    z6.j.f(id, "id");
                    // Same pattern as kind 1, with a CacheWriteJob built from the sync view model
                    // and the program id.
                    B_2.r(Z_2.i(viewModel), null, null, new CacheWriteJob(viewModel, id, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    PersonalRecord personalRecord = (PersonalRecord) target;
                    String exerciseName = personalRecord.exerciseName;
                    ((y6.c_2) second).a(exerciseName);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    ((y6.c_2) second).a((MealEntry) target);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Reached for kind 8 and any unlisted value; the VideoClip id goes into a
                    // TrackKeyJob for the ClipsViewModel.
                    String id = ((VideoClip) target).id;
                    ClipsViewModel viewModel = (ClipsViewModel) second;
                    z6.j.f(id, "id");
                    B_2.r(Z_2.i(viewModel), null, null, new TrackKeyJob(viewModel, id, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
