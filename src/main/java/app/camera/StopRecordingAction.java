/*
 * Action for the recorder's back or stop control: while the current state is a recording it closes
 * the active CameraX recording and clears it from the binder, otherwise it runs the back callback.
 * Both variant values take the same path.
 */
package app.camera;

import androidx.compose.runtime.MutableState;

import androidx.camera.video.Recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopRecordingAction implements Function0 {

    public final int variant;
    public final CameraBinder controller;
    public final Function0 onBack;
    public final MutableState state;

    public StopRecordingAction(CameraBinder cameraBinder, Function0 onBack, MutableState mutableState, int i) {
        this.variant = i;
        this.controller = cameraBinder;
        this.onBack = onBack;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state is read when the action is invoked, not when it is created, so it
                // reflects the latest recorder state.
                RecorderState recorderState = (RecorderState) this.state.getValue();
                CameraBinder cameraBinder = this.controller;
                if (recorderState instanceof RecordingState) {
                    Recording activeRecording = cameraBinder.getRecording();
                    if (activeRecording != null) {
                        // Closing the Recording ends the capture; a null recording is skipped.
                        activeRecording.close();
                    }
                    // Cleared even when no recording was found, so the binder never keeps a closed
                    // one.
                    cameraBinder.setRecording(null);
                } else {
                    // Runs only outside a recording, so a stop press never leaves the screen
                    // mid-take.
                    this.onBack.invoke();
                }
                return Unit.INSTANCE;
            default:
                RecorderState currentState = (RecorderState) this.state.getValue();
                CameraBinder binder = this.controller;
                if (currentState instanceof RecordingState) {
                    Recording recording = binder.getRecording();
                    if (recording != null) {
                        recording.close();
                    }
                    binder.setRecording(null);
                } else {
                    this.onBack.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
