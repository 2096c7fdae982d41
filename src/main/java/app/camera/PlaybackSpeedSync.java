package app.camera;

import androidx.lifecycle.LiveData;

import app.ui.util.VideoDao;

import capture.Camera;

import control.ViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import numeric.Dispatchers;

import support.ActionHolder;

import util.FrameSnapshot;

public final class PlaybackSpeedSync implements Function4 {
    public final CameraBinder cameraBinder;
    public final VideoDao videoDao;

    public PlaybackSpeedSync(CameraBinder cameraBinder, VideoDao videoDao) {
        this.cameraBinder = cameraBinder;
        this.videoDao = videoDao;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The third argument is the gesture scale factor. The other arguments are not used.
        float factor = (Float) obj3;
        CameraBinder cameraBinder = this.cameraBinder;
        Camera camera = cameraBinder.boundCamera;
        // scale the current value by the gesture factor, kept within its bounds
        if (camera != null) {
            ViewState viewState = camera.state;
            FrameSnapshot frameSnapshot = (FrameSnapshot) viewState.zoom.store.liveData().getValue();
            if (frameSnapshot != null) {
                // For example, current 2.0 times factor 1.5 gives 3.0, which becomes 2.5 when the
                // maximum is 2.5.
                float clamped = Dispatchers.clamp(frameSnapshot.current() * factor, frameSnapshot.minimum(), frameSnapshot.maximum());
                viewState.zoomControl.setRatio(clamped);
            }
        }
        // The speed is read from a fresh snapshot after the update. It falls back to 1.0 when
        // there is no bound camera, zoom holder, live data or snapshot.
        Camera camera2 = cameraBinder.boundCamera;
        ActionHolder actionHolder;
        LiveData liveData;
        FrameSnapshot frameSnapshot2;
        float current;
        if (camera2 != null && (actionHolder = camera2.state.zoom) != null && (liveData = actionHolder.store.liveData()) != null && (frameSnapshot2 = (FrameSnapshot) liveData.getValue()) != null) {
            current = frameSnapshot2.current();
        } else {
            current = 1.0f;
        }
        this.videoDao.setSpeed(current);
        return Unit.INSTANCE;
    }
}
