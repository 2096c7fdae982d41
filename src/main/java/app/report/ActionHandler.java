/*
 * Many small callbacks share this one class. The `kind` value fixed at construction picks which
 * branch of invoke runs, and `owner` and `other` carry the two captured objects that the branch
 * casts to the types it needs. The branches format a set summary, draw confetti and a shimmer
 * gradient, unlock a mutex, and hand renamed text to ProgramViewModel jobs. Others turn video
 * recording events into FormCheckViewModel state, focus the camera on a tap, acknowledge review
 * comments, lay out the clip list and apply keep-screen-on. Because the fields are final, each
 * instance serves one branch for its whole life. If `kind`, `owner` and `other` do not match,
 * invoke fails with a ClassCastException.
 */
package app.report;

import A.o_2;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.FocusMeteringAction;

import B0.Y_2;

import H0.b1_2;

import H6.m_2;

import K0.d0_2;

import K6.B_2;

import androidx.camera.video.VideoRecordEvent;
import androidx.camera.video.VideoRecordEvent.Finalize;
import androidx.camera.video.VideoRecordEvent.Pause;
import androidx.camera.video.VideoRecordEvent.Resume;
import androidx.camera.video.VideoRecordEvent.Start;
import androidx.camera.video.VideoRecordEvent.Status;

import U4.l_2;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Z_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.camera.CameraBinder;
import app.camera.ErrorState;
import app.camera.FormCheckViewModel;
import app.camera.ProcessingState;
import app.camera.RecordingState;
import app.camera.ReplayLogOverlay;
import app.camera.SaveRecordingJob;

import app.clips.ui.ClipListItemContent;
import app.clips.ui.ClipReviewViewModel;
import app.clips.ui.PathDispatchJob;

import app.data.Block;
import app.data.DayWithExercises;
import app.data.Program;
import app.data.ReviewComment;
import app.data.SetLog;
import app.data.Week;

import app.plan.PlanCallback;
import app.plan.ProgramViewModel;
import app.plan.RenameBlockAction;
import app.plan.RenameBlockJob;
import app.plan.RenameProgramAction;
import app.plan.RenameProgramJob;
import app.plan.RenameWeekAction;
import app.plan.RenameWeekJob;
import app.plan.SaveSheetLinkJob;
import app.plan.SheetLinkAction;

import app.auth.AppSettings;

import app.today.AcknowledgeCommentJob;
import app.today.DayCallbackJob;
import app.meals.TodayViewModel;

import app.ui.ConfettiParticle;
import app.ui.StateSetterLambda;

import d1.E_2;
import d1.v_2;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import k0.G_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.sync.Mutex;

import s.s_2;

import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;

/**
 * Most branches return Unit.INSTANCE. Case 0 returns the result of o_2.m, and case 14 returns a
 * b1_2 built around the view.
 */
public final class ActionHandler implements functions.ComposeFunction1 {
    /**
     * Values 0 through 14 have their own cases, and any other value, including a negative one,
     * runs the default branch.
     */
    public final int kind;
    /**
     * The types of `owner` and `other` depend on `kind`; for example, kind 4 expects a
     * ProgramViewModel owner and a RenameProgramAction other, and the default branch expects a
     * Function2 owner and a SetLog other.
     */
    public final Object owner;
    public final Object other;

    public ActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.other = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SetLog setLog = (SetLog) obj;
                Integer durationSeconds = setLog.durationSec;
                Double weightKg = setLog.weightKg;
                StringBuilder builder;
                // A set with a duration and no weight is shown as seconds only, so durationSec 45
                // gives "45s" and reps are ignored. Any other combination, including both being
                // null, goes to the weight-times-reps form.
                if (durationSeconds != null && weightKg == null) {
                    builder = new StringBuilder();
                    builder.append(durationSeconds);
                    builder.append("s");
                } else {
                    // The settings object is read only on this path. With useLb set, 100 kg
                    // becomes 220.46226218 before ReportContext.formatWeight sees it, and a
                    // missing weight shows an em dash instead.
                    AppSettings settings = (AppSettings) this.other;
                    // 2.2046226218 lb per kg
                    String weight = weightKg == null ? "\u2014"
                            : ReportContext.formatWeight(settings.useLb ? weightKg.doubleValue() * 2.2046226218 : weightKg.doubleValue());
                    Integer reps = setLog.reps;
                    // Null reps also show an em dash, so a set with no weight and no reps reads as
                    // dash, times sign, dash.
                    Object repsText = reps != null ? reps : "\u2014";
                    builder = new StringBuilder();
                    builder.append(weight);
                    builder.append("\u00d7");
                    builder.append(repsText);
                }
                String summary = builder.toString();
                String setType = setLog.setType;
                // Only the exact set types WARMUP, DROP and FAILURE get a tag, "(w)", "(drop)" or
                // "(fail)". Any other value, including null, gives an empty tag, which is handed
                // to o_2.m with the summary.
                return o_2.m(summary,
                        Intrinsics.areEqual(setType, "WARMUP") ? "(w)"
                        : Intrinsics.areEqual(setType, "DROP") ? "(drop)" : Intrinsics.areEqual(setType, "FAILURE") ? "(fail)" : "");
            }
            case 1: {
                f1.d_2 drawScope = (f1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The burst origin sits at the horizontal middle and at 35% of the height from the
                // top.
                float centerX = c1.f_2.d(drawScope.e()) / 2;
                float originY = c1.f_2.b(drawScope.e()) * 0.35F;
                // The single progress value read from `owner` drives spread, fall, fade and spin
                // for every particle at once.
                float progress = ((Number) ((k0.d_2) this.owner).d()).floatValue();
                // Each particle flies outward from the origin and falls as progress grows
                for (ConfettiParticle particle : (List<ConfettiParticle>) this.other) {
                    double angle = Math.toRadians(particle.angleDegrees);
                    // Distance grows linearly with progress and scales with the canvas width, the
                    // particle's own distance factor and 0.55.
                    double distance = c1.f_2.d(drawScope.e()) * particle.distance * 0.55F * progress;
                    float x = (float) (Math.cos(angle) * distance) + centerX;
                    // The 900 times progress squared term makes particles drop faster over time.
                    // At progress 0.5 it adds 225 to y, and at progress 1 it adds 900.
                    float y = 900.0F * progress * progress + ((float) (Math.sin(angle) * distance) + originY);
                    float alpha = M4.w_2.Q(1.0F - progress, 0.0F, 1.0F);
                    float rotation = particle.rotation * progress;
                    long pivot = b1.w_2.e(x, y);
                    l_2 drawContext = drawScope.F();
                    // The value from drawContext.l() is captured before drawContext.h().m() and
                    // handed back to o_2.w in the finally block, so that pairing runs for each
                    // particle even if drawing throws.
                    long previousSize = drawContext.l();
                    drawContext.h().m();
                    try {
                        ((Y_2) drawContext.Q).y(rotation, pivot);
                        long color = v_2.b(alpha, particle.color);
                        float size = particle.size;
                        // The rectangle is size wide and 0.6 times size tall, with its top-left
                        // shifted back by half the size on both axes. For size 10, that is a 10 by
                        // 6 rectangle starting at (x - 5, y - 5).
                        long topLeft = b1.w_2.e(x - size / 2, y - size / 2);
                        long rectSize = b1.f_2.t(size, size * 0.6F);
                        f1.d_2.X(drawScope, color, topLeft, rectSize, 0.0F, 120);
                    } finally {
                        o_2.w(drawContext, previousSize);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f1.d_2 drawScope = (f1.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float width = c1.f_2.d(drawScope.e());
                float height = c1.f_2.b(drawScope.e());
                G_2 shimmer = (G_2) this.other;
                // The gradient runs from the top edge to the bottom edge, and its ends extend 0.6
                // times the width beyond the two shimmer values. With width 100 and both values at
                // 0.5, it goes from (-10, 0) to (110, height).
                long start = b1.w_2.e(((Number) shimmer.getValue()).floatValue() * width + -width * 0.6F, 0.0F);
                long end = b1.w_2.e(((Number) shimmer.R.getValue()).floatValue() * width + width * 0.6F, height);
                List colors = (List) this.owner;
                f1.d_2.N(drawScope, new E_2(colors, start, end), 0L, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            }
            case 3:
                ((Mutex) this.owner).unlock(null);
                return Unit.INSTANCE;
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Renames need `other` to be a RenameProgramAction. Its program and the entered
                // text go, together with the view model, into a RenameProgramJob.
                Program program = ((RenameProgramAction) this.other).program;
                ProgramViewModel viewModel = (ProgramViewModel) this.owner;
                Intrinsics.checkNotNullParameter(program, "p");
                // The program is null-checked before the job is built, and the job is handed to
                // B_2.r together with Z_2.i(viewModel).
                B_2.r(Z_2.i(viewModel), null, null, new RenameProgramJob(viewModel, program, text, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Block block = ((RenameBlockAction) this.other).block;
                ProgramViewModel viewModel = (ProgramViewModel) this.owner;
                // This follows the same shape as case 4, with a Block from RenameBlockAction and a
                // RenameBlockJob.
                B_2.r(Z_2.i(viewModel), null, null, new RenameBlockJob(viewModel, block, text, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Week week = ((RenameWeekAction) this.other).week;
                ProgramViewModel viewModel = (ProgramViewModel) this.owner;
                // This follows the same shape again, with the Week from RenameWeekAction going to
                // a RenameWeekJob.
                B_2.r(Z_2.i(viewModel), null, null, new RenameWeekJob(viewModel, week, text, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Program program = ((SheetLinkAction) this.other).program;
                ProgramViewModel viewModel = (ProgramViewModel) this.owner;
                Intrinsics.checkNotNullParameter(program, "p");
                // The text is passed to SaveSheetLinkJob as entered, with only a null check and no
                // trimming or validation.
                B_2.r(Z_2.i(viewModel), null, null, new SaveSheetLinkJob(viewModel, program, text, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                VideoRecordEvent event = (VideoRecordEvent) obj;
                Intrinsics.checkNotNullParameter(event, "e");
                FormCheckViewModel viewModel = (FormCheckViewModel) this.owner;
                // Every branch below writes its result into this recording state of the
                // FormCheckViewModel held in `owner`.
                N6.m0_2 state = viewModel.recordingState;
                // A Start event resets the state to 0 ms, not paused.
                if (event instanceof Start) {
                    state.j(null, new RecordingState(0L, false));
                } else {
                    // The tracker may be null. In that case the counter and the closed flag are
                    // skipped, and only the state is updated.
                    ReplayLogOverlay tracker = (ReplayLogOverlay) this.other;
                    if (event instanceof Status) {
                        // Nanoseconds are converted to milliseconds by integer division, so
                        // 2,500,000,000 ns becomes 2500 ms.
                        long elapsedMs = ((Status) event).getRecordingStats().getRecordedDurationNanos() / 1000000;
                        if (tracker != null) {
                            AtomicLong trackedMs = tracker.counter;
                            if (trackedMs != null) {
                                trackedMs.set(elapsedMs);
                            }
                        }
                        Object value = state.getValue();
                        RecordingState current = value instanceof RecordingState ? (RecordingState) value : null;
                        // The paused flag is kept from the current state only when that state is a
                        // RecordingState. Any other current value, such as a ProcessingState,
                        // resets paused to false.
                        boolean paused = current != null ? current.paused : false;
                        state.j(null, new RecordingState(elapsedMs, paused));
                    } else if (event instanceof Pause) {
                        Object value = state.getValue();
                        RecordingState current = value instanceof RecordingState ? (RecordingState) value : null;
                        RecordingState next;
                        // A pause keeps the elapsed time and sets paused. If the state is not a
                        // RecordingState, the elapsed time falls back to 0 ms.
                        if (current != null) {
                            next = new RecordingState(current.elapsedMs, true);
                        } else {
                            next = new RecordingState(0L, true);
                        }
                        state.j(null, next);
                    } else if (event instanceof Resume) {
                        Object value = state.getValue();
                        RecordingState current = value instanceof RecordingState ? (RecordingState) value : null;
                        RecordingState next;
                        // A resume mirrors the pause case, keeping the elapsed time and clearing
                        // paused.
                        if (current != null) {
                            next = new RecordingState(current.elapsedMs, false);
                        } else {
                            next = new RecordingState(0L, false);
                        }
                        state.j(null, next);
                    } else if (event instanceof Finalize) {
                        if (tracker != null) {
                            // The tracker's closed flag is set false on finalize whether or not
                            // the recording is usable.
                            AtomicBoolean recording = tracker.closed;
                            if (recording != null) {
                                recording.set(false);
                            }
                        }
                        int error = ((Finalize) event).getError();
                        // These finalize codes still leave a file worth keeping
                        boolean usable = error == 0 || error == 9 || error == 2;
                        File output = viewModel.file;
                        // A usable code is not enough by itself: the output file must also exist
                        // and be non-empty. Code 0 with a zero-length file therefore goes to the
                        // error path.
                        if (usable && output != null && output.exists() && output.length() != 0L) {
                            // The state shows processing before SaveRecordingJob is handed to
                            // B_2.r, so the UI leaves the recording state at once.
                            state.j(null, ProcessingState.INSTANCE);
                            B_2.r(Z_2.i(viewModel), null, null, new SaveRecordingJob(viewModel, output, null), 3);
                        } else {
                            // The error code and the two text pieces go to s_2.b to build the
                            // ErrorState message.
                            String message = s_2.b(error, "Recording failed (code ",
                                    "). Try a lower quality in Settings.");
                            state.j(null, new ErrorState(message));
                            if (output != null) {
                                // A failed recording's file is deleted if one was set. Event types
                                // other than these five leave the state unchanged.
                                output.delete();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CameraBinder binder = (CameraBinder) this.owner;
                PreviewView previewView = (PreviewView) this.other;
                // The tap position arrives packed in `obj`, and x and y are read out of it in view
                // coordinates.
                long tap = geometry.Offsets.packed(obj);
                float x = c1.c_2.e(tap);
                float y = c1.c_2.f(tap);
                Intrinsics.checkNotNullParameter(previewView, "previewView");
                Camera camera = binder.getBoundCamera();
                // Without a bound camera, the tap is ignored.
                if (camera != null) {
                    MeteringPointFactory meteringPointFactory = previewView.getMeteringPointFactory();
                    // The PreviewView's metering point factory maps view coordinates to a camera
                    // metering point, so x and y need no conversion here.
                    MeteringPoint meteringPoint = meteringPointFactory.createPoint(x, y);
                    CameraControl cameraControl = camera.getCameraControl();
                    FocusMeteringAction.Builder builder = new FocusMeteringAction.Builder(meteringPoint);
                    // Focus and metering reset automatically after 3 seconds.
                    builder.setAutoCancelDuration(3L, TimeUnit.SECONDS);
                    cameraControl.startFocusAndMetering(builder.build());
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ReviewComment comment = (ReviewComment) obj;
                Intrinsics.checkNotNullParameter(comment, "c");
                TodayViewModel viewModel = (TodayViewModel) this.owner;
                String id = comment.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // The acknowledgement job is handed to B_2.r first, regardless of whether the
                // comment has a clip.
                B_2.r(Z_2.i(viewModel), null, null, new AcknowledgeCommentJob(viewModel, id, null), 3);
                String clipPath = comment.videoId;
                // The callback in `other` runs only when m_2.c0(clipPath) is false. It receives
                // the clip path and atMs, which may be null.
                if (!m_2.c0(clipPath)) {
                    Long clipPositionMs = comment.atMs;
                    ((Function2) this.other).invoke(clipPath, clipPositionMs);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DayWithExercises day = (DayWithExercises) obj;
                Intrinsics.checkNotNullParameter(day, "d");
                Function1 callback = (Function1) this.other;
                // The Function1 from `other` is wrapped as a kind 4 PlanCallback and passed with
                // the day into DayCallbackJob.
                PlanCallback planCallback = new PlanCallback(4, callback);
                TodayViewModel viewModel = (TodayViewModel) this.owner;
                B_2.r(Z_2.i(viewModel), null, null, new DayCallbackJob(planCallback, viewModel, day, null), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                d0_2 clips = (d0_2) this.owner;
                // The item count is read from the clip list's value at the time of this call.
                int size = ((List) clips.getValue()).size();
                // Item keys come from a StateSetterLambda over the same clip state, and the
                // content type lambda returns null for every index.
                StateSetterLambda key = new StateSetterLambda(25, clips);
                ExoPlayer player = (ExoPlayer) this.other;
                ClipListItemContent content = new ClipListItemContent(player, clips);
                // ClipListItemContent, built from the player and the clip state, is wrapped in an
                // S0.c_2 with a fixed integer and true.
                S0.c_2 itemContent = new S0.c_2(-2062218166, content, true);
                scope.items(size, key, index -> null, itemContent);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((d0_2) this.other).setValue(text);
                ClipReviewViewModel viewModel = (ClipReviewViewModel) this.owner;
                B_2.r(Z_2.i(viewModel), null, null, new PathDispatchJob(viewModel, text, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // keepScreenOn is read from the AppSettings value current when the effect runs.
                boolean keepScreenOn = ((AppSettings) ((d0_2) this.other).getValue()).keepScreenOn;
                View view = (View) this.owner;
                view.setKeepScreenOn(keepScreenOn);
                // The returned b1_2, built with 5 and the view, is what DisposableEffect receives.
                return new b1_2(5, view);
            }
            default: {
                // Any kind not listed above passes the checked flag, together with the SetLog from
                // `other`, to the Function2 in `owner`.
                Boolean checked = (Boolean) obj;
                ((Function2) this.owner).invoke((SetLog) this.other, checked);
                return Unit.INSTANCE;
            }
        }
    }
}
