package app.workout.ui2;

import app.data.ExerciseLog;

/**
 * Zero-argument action that starts a job for one exercise log. The job is built from the view
 * model and log and handed to K6.B_2.r with the value androidx.lifecycle.Z_2.i returns for the
 * view model.
 */
public final class LaunchSaveAction implements y6.a_2 {

    /**
     * Only 0 selects UpdateSettingJob. Every other value selects UpdateStatusJob.
     */
    public final int caseId;
    public final SessionViewModel scope;
    public final ExerciseLog exercise;

    public LaunchSaveAction(SessionViewModel sessionViewModel, ExerciseLog exerciseLog, int i) {
        this.caseId = i;
        this.scope = sessionViewModel;
        this.exercise = exerciseLog;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0:
                // A fresh job object is built on each call, so repeated taps each start their own
                // job.
                K6.B_2.r(androidx.lifecycle.Z_2.i(this.scope), null, null, new UpdateSettingJob(this.scope, this.exercise, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                K6.B_2.r(androidx.lifecycle.Z_2.i(this.scope), null, null, new UpdateStatusJob(this.scope, this.exercise, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
