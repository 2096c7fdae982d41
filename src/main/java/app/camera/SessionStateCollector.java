/*
 * Collects one of two flows, chosen by kind, and the four object fields hold different things for
 * each kind. For kind 0, every emission advances the recording cycle of a FormCheckViewModel,
 * whatever its value: a resting state starts a countdown, a running recording is closed, and a
 * countdown is cancelled back to idle. For other kinds, each TrackEvent moves one of three shared
 * IntRef counters. The PlayerController's flags follow whether each count is above zero, and the
 * controller is posted only when a flag changes.
 */
package app.camera;

import app.auth.AppSettings;
import app.query.flow.Dispatcher;
import androidx.camera.video.Recording;
import androidx.compose.runtime.MutableState;

import events.EventBus;

import input.FocusGainedEvent;
import input.FocusLostEvent;
import input.OverlayHiddenEvent;
import input.OverlayShownEvent;
import input.StreamEndedEvent;
import input.TrackAddedEvent;
import input.TrackEvent;
import input.TrackRemovedEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;

import player.PlayerController;

public final class SessionStateCollector implements FlowCollector {
    public final int kind;
    public final Object viewModelOrTrackCount;
    public final Object cameraOrOverlayCount;
    public final Object enabledOrFocusCount;
    public final Object settingsOrPlayer;

    /**
     * The casts in emit assume that kind 0 gets a FormCheckViewModel, a CameraBinder, a Boolean
     * MutableState and an AppSettings MutableState, and that other kinds get three IntRefs and a
     * PlayerController.
     */
    public SessionStateCollector(Object viewModelOrTrackCount, Object cameraOrOverlayCount, Object enabledOrFocusCount, Object settingsOrPlayer, int kind) {
        this.kind = kind;
        this.viewModelOrTrackCount = viewModelOrTrackCount;
        this.cameraOrOverlayCount = cameraOrOverlayCount;
        this.enabledOrFocusCount = enabledOrFocusCount;
        this.settingsOrPlayer = settingsOrPlayer;
    }

    // kind 0 toggles recording on each trigger; any other kind counts player events
    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Dispatcher dispatcher = ((FormCheckViewModel) this.viewModelOrTrackCount).recordingState;
                RecorderState state = (RecorderState) dispatcher.getValue();
                // Idle, error and saved all count as resting, so any of them starts a new
                // countdown.
                if (Intrinsics.areEqual(state, IdleState.INSTANCE) || (state instanceof ErrorState) || (state instanceof SavedState)) {
                    // A false flag makes the trigger do nothing from a resting state.
                    if (((Boolean) ((MutableState) this.enabledOrFocusCount).getValue()).booleanValue()) {
                        int countdownSeconds = ((AppSettings) ((MutableState) this.settingsOrPlayer).getValue()).countdownSeconds;
                        // The countdown value is at least 1: a setting of 0 or -2 gives 1, and a
                        // setting of 5 gives 5.
                        dispatcher.setValue(new Countdown(countdownSeconds < 1 ? 1 : countdownSeconds));
                    }
                } else if (state instanceof RecordingState) {
                    CameraBinder cameraBinder = (CameraBinder) this.cameraOrOverlayCount;
                    Recording cameraInfo = cameraBinder.getRecording();
                    if (cameraInfo != null) {
                        cameraInfo.close();
                    }
                    // The binder is cleared even when it held no recording, and recordingState is
                    // left unchanged in this branch.
                    cameraBinder.setRecording(null);
                } else if (state instanceof Countdown) {
                    dispatcher.setValue(IdleState.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                TrackEvent trackEvent = (TrackEvent) obj;
                Ref.IntRef focusCount = (Ref.IntRef) this.enabledOrFocusCount;
                Ref.IntRef overlayCount = (Ref.IntRef) this.cameraOrOverlayCount;
                Ref.IntRef trackCount = (Ref.IntRef) this.viewModelOrTrackCount;
                // Each known event type moves exactly one counter by one, and removed tracks and
                // ended streams both lower the track count. Any other TrackEvent changes no count
                // but still goes through the flag check below.
                if (trackEvent instanceof TrackAddedEvent) {
                    trackCount.element++;
                } else if (trackEvent instanceof TrackRemovedEvent) {
                    trackCount.element--;
                } else if (trackEvent instanceof StreamEndedEvent) {
                    trackCount.element--;
                } else if (trackEvent instanceof OverlayShownEvent) {
                    overlayCount.element++;
                } else if (trackEvent instanceof OverlayHiddenEvent) {
                    overlayCount.element--;
                } else if (trackEvent instanceof FocusGainedEvent) {
                    focusCount.element++;
                } else if (trackEvent instanceof FocusLostEvent) {
                    focusCount.element--;
                }
                // Two adds and a removal leave 1, so hasTracks is true. A following stream end
                // leaves 0 and makes it false, and a count pushed below zero also reads false.
                boolean hasTracks = trackCount.element > 0;
                boolean hasOverlay = overlayCount.element > 0;
                boolean hasFocus = focusCount.element > 0;
                PlayerController playerController = (PlayerController) this.settingsOrPlayer;
                // Each flag is compared and written on its own, and changed records whether any of
                // the three differed.
                boolean changed = false;
                if (playerController.hasTracks != hasTracks) {
                    playerController.hasTracks = hasTracks;
                    changed = true;
                }
                if (playerController.hasOverlay != hasOverlay) {
                    playerController.hasOverlay = hasOverlay;
                    changed = true;
                }
                if (playerController.hasFocus != hasFocus) {
                    playerController.hasFocus = hasFocus;
                    changed = true;
                }
                // One post covers any number of flag changes, and none is made when all three
                // already match, such as after a second add while the track count is already
                // positive.
                if (changed) {
                    EventBus.post(playerController);
                }
                return Unit.INSTANCE;
        }
    }
}
