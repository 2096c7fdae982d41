/*
 * Handles a set being checked or unchecked. It always hands a SetEnabledJob for the view model,
 * set and flag to K6.B_2.r. Checking a set can also call updater for haptics and start the rest
 * timer service. The service gets the plan's rest seconds or the default from settings, plus the
 * exercise name. The timer is started only when auto start is on, the exercise is not cardio, and
 * the row or set position differs from the l6.m_2.X values.
 */
package app.workout.ui2;

import K0.b1_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;

import dev.zallenor.service.RestTimerService;

import app.data.ExerciseLog;
import app.data.PlannedExercise;
import app.data.SessionDetail;
import app.data.SetLog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.auth.AppSettings;

import app.timer.RestTimer;

public final class TimerStateHandler implements y6.e_2 {
    public final SessionViewModel viewModel;
    public final k1.a_2 updater;
    public final ExerciseLog state;
    public final int index;
    public final SessionDetail session;
    public final Context context;
    public final K0.d0_2 settingsState;

    public TimerStateHandler(SessionViewModel viewModel,
                             k1.a_2 updater,
                             ExerciseLog state,
                             int index,
                             SessionDetail session,
                             Context context,
                             K0.d0_2 settingsState) {
        this.viewModel = viewModel;
        this.updater = updater;
        this.state = state;
        this.index = index;
        this.session = session;
        this.context = context;
        this.settingsState = settingsState;
    }

    @Override
    public Object h(Object obj1, Object obj2) {
        SetLog set = (SetLog) obj1;
        boolean checked = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(set, "set");
        SessionViewModel vm = this.viewModel;
        // This runs whether the flag is true or false, before any settings are read.
        K6.B_2.r(androidx.lifecycle.Z_2.i(vm), null, null,
                new SetEnabledJob(vm, set, checked, null), 3);
        b1_2 settingsReader = this.settingsState;
        // The haptics path needs updater to be a k1.b_2; any other type throws ClassCastException.
        if (checked && ((AppSettings) settingsReader.getValue()).hapticsEnabled) {
            ((k1.b_2) this.updater).a(0);
        }
        if (checked && ((AppSettings) settingsReader.getValue()).autoStartRestOnSet) {
            ExerciseLog log = this.state;
            PlannedExercise planned = log.planned;
            // A cardio plan never starts the timer. Without a plan, the default from settings is
            // used: defaultRestSeconds 90 gives 90. A plan with restSeconds 60 gives 60.
            if (planned == null || !planned.cardio) {
                int seconds = planned != null
                        ? planned.restSeconds
                        : ((AppSettings) settingsReader.getValue()).defaultRestSeconds;
                int sessionIndex = l6.m_2.X(this.session.exercises);
                // The timer is skipped only when this.index equals X of the session's exercises
                // and set.setIndex also equals X of the log's sets; if either differs, it starts.
                if (this.index != sessionIndex || set.setIndex != l6.m_2.X(log.sets)) {
                    MutableStateFlow dispatcher = RestTimer.state;
                    Context ctx = this.context;
                    Intrinsics.checkNotNullParameter(ctx, "context");
                    String label = log.exerciseName;
                    Intrinsics.checkNotNullParameter(label, "label");
                    // The intent carries the START action plus the seconds and label extras; label
                    // is the exercise name and must be non-null.
                    Intent intent = new Intent(ctx, RestTimerService.class)
                            .setAction("dev.zallenor.timer.START")
                            .putExtra("seconds", seconds)
                            .putExtra("label", label);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    ctx.startForegroundService(intent);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
