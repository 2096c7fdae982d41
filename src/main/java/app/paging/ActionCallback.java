/*
 * Bundles many small UI click actions into one zero-argument callback. The constructor stores a
 * kind and two captured objects, and invoke casts target and value to the types that kind expects
 * before acting. Some kinds start background or coroutine work on a view model; others update a
 * MutableState, drive an ExoPlayer, or forward a value to another callback. FlowRowContent builds
 * kind 2 for video-quality chips, and HealthConnectToggleRow uses the two-argument constructor,
 * which always sets kind 1. If the kind and the object types do not match, invoke throws a
 * ClassCastException.
 */
package app.paging;

import app.auth.ColorScheme;
import app.auth.VideoQuality;
import app.clips.ui.ClipReviewViewModel;
import app.clips.ui.SessionStartJob;
import app.data.Exercise;
import app.data.ExerciseLog;
import app.data.MealType;
import app.data.ReviewComment;
import app.data.SetLog;
import app.meals.DefaultDayLoader;
import app.meals.FreestyleWorkoutStarter;
import app.meals.TodayViewModel;
import app.plan.StringForwarder;
import app.progress.Activity2;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Z_2;
import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;

import tasks.SetValueLambda;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import text.StringUtils;

import coroutines.Coroutines;

import kotlin.Unit;


import java.util.Iterator;

// Zero-arg callback; kind selects which captured action runs on target and value.
public final class ActionCallback implements ComposeFunction0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 12 falls to the default branch, which
     * expects a SetLog target and a MutableState value.
     */
    public final int kind;
    public final Object target;
    public final Object value;

    public ActionCallback(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes kind to 1 and stores the view model as target and the activity as value, matching the
     * casts in case 1.
     */
    public ActionCallback(Activity2 activity, MainViewModel viewModel) { kind = 1; value = activity; target = viewModel; }

    @Override
    public final Object invoke() {
        Unit result;
        switch (kind) {
        case 0: {
            MainViewModel doWork = (MainViewModel) target;
            ColorScheme c = (ColorScheme) value;
            // Hands the chosen colour scheme to the view model's background runner; case 2 does
            // the same with a video quality.
            doWork.runInBackground(new SetValueLambda(doWork, c, null, 7));
            result = Unit.INSTANCE;
            break;
        }
        case 1: {
            Activity2 activity = (Activity2) value;
            MainViewModel viewModel = (MainViewModel) target;
            // Requests the permissions held on the view model's steps object through the activity.
            activity.launchPermissionRequest(viewModel.steps.permissions);
            result = Unit.INSTANCE;
            break;
        }
        case 2: {
            MainViewModel doWork2 = (MainViewModel) target;
            VideoQuality q = (VideoQuality) value;
            doWork2.runInBackground(new SetValueLambda(doWork2, q, null, 6));
            result = Unit.INSTANCE;
            break;
        }
        case 3: {
            y6.c_2 setComment = (y6.c_2) target;
            ReviewComment comment = (ReviewComment) value;
            setComment.invoke(comment);
            result = Unit.INSTANCE;
            break;
        }
        case 4: {
            MutableState showMenu = (MutableState) value;
            // Closes the menu first, then launches DefaultDayLoader for MealType.SNACK through
            // Coroutines.launch.
            showMenu.setValue((Object) Boolean.FALSE);
            Coroutines.launch(Z_2.i((TodayViewModel) target), null, null, new DefaultDayLoader((TodayViewModel) target, MealType.SNACK, null), 3);
            result = Unit.INSTANCE;
            break;
        }
        case 5: {
            y6.c_2 addWorkout = (y6.c_2) value;
            // Wraps the add-workout callback in a StringForwarder, which FreestyleWorkoutStarter
            // receives along with the view model.
            StringForwarder ids = new StringForwarder(5, addWorkout);
            Coroutines.launch(Z_2.i((TodayViewModel) target), null, null, new FreestyleWorkoutStarter(ids, (TodayViewModel) target, null), 3);
            result = Unit.INSTANCE;
            break;
        }
        case 6: {
            ClipReviewViewModel update = (ClipReviewViewModel) target;
            ComposeFunction0 callback = (ComposeFunction0) value;
            Coroutines.launch(Z_2.i(update), null, null, new SessionStartJob(update, callback, null), 3);
            result = Unit.INSTANCE;
            break;
        }
        case 7: {
            MutableState muted = (MutableState) value;
            // Flips the muted flag, then reads it back so the volume follows the new value: muted
            // gives volume 0, unmuted gives 1.
            muted.setValue(!((Boolean) muted.getValue()).booleanValue());
            ((ExoPlayer) target).setVolume(((Boolean) muted.getValue()).booleanValue() ? 0F : 1F);
            result = Unit.INSTANCE;
            break;
        }
        case 8: {
            ReviewComment atMs = (ReviewComment) target;
            long cut = atMs.atMs;
            // A negative atMs skips the seek entirely; otherwise the player jumps to that position
            // and is paused, e.g. atMs 12500 seeks to 12.5 s.
            if (cut >= 0) {
                BasePlayer player = (BasePlayer) (ExoPlayer) value;
                player.seekTo(cut);
                ((ExoPlayer) player).setPlayWhenReady(false);
            }
            result = Unit.INSTANCE;
            break;
        }
        case 9: {
            y6.c_2 toggleDone = (y6.c_2) target;
            // Passes the opposite of the set's current completed flag, so a completed set is
            // reported as false.
            boolean done = !((SetLog) value).completed;
            toggleDone.invoke(Boolean.valueOf(done));
            result = Unit.INSTANCE;
            break;
        }
        case 10: {
            y6.c_2 jumpToFirstIncomplete = (y6.c_2) target;
            // Example: completed flags [true, true, false, true] stop the loop at index 2; all
            // true, or an empty list, leaves index -1.
            Iterator it = ((ExerciseLog) value).sets.iterator();
            int index = 0;
            // Index of the first set not yet completed, or -1 when all are done
            while (true) {
                if (it.hasNext()) {
                    SetLog set = (SetLog) it.next();
                    if (set.completed) {
                        index++;
                    } else {
                        break;
                    }
                } else {
                    index = -1;
                    break;
                }
            }
            Integer boxedIndex = index;
            // A -1 index becomes null, so the callback receives either a valid position or null,
            // never -1.
            Integer firstIncomplete = (boxedIndex < 0 ? null : boxedIndex);
            jumpToFirstIncomplete.invoke(firstIncomplete);
            result = Unit.INSTANCE;
            break;
        }
        case 11: {
            ComposeFunction2 applyName = (ComposeFunction2) target;
            MutableState name = (MutableState) value;
            // The name is trimmed before it is passed on, e.g. "  Push day " becomes "Push day";
            // the second argument is always null.
            String trimmed = StringUtils.trim((String) name.getValue()).toString();
            applyName.invoke(trimmed, null);
            result = Unit.INSTANCE;
            break;
        }
        case 12: {
            Exercise exercise = (Exercise) value;
            ComposeFunction2 onDone2 = (ComposeFunction2) target;
            String str = exercise.name;
            Exercise ex = exercise;
            // Passes the exercise's name together with the whole exercise object.
            onDone2.invoke(str, ex);
            result = Unit.INSTANCE;
            break;
        }
        default: {
            SetLog set = (SetLog) target;
            MutableState weightState = (MutableState) value;
            Number number = set.weightKg;
            // A null weightKg leaves weightState unchanged; otherwise the number is stored as a
            // Double.
            if (number != null) {
                double kg = number.doubleValue();
                weightState.setValue(Double.valueOf(kg));
            }
            result = Unit.INSTANCE;
            break;
        }
        }
        return result;
    }
}
