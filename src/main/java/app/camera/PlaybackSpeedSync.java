package app.camera;

import androidx.lifecycle.LiveData;

import androidx.camera.core.Camera;
import androidx.camera.core.ZoomState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import numeric.Dispatchers;

public final class PlaybackSpeedSync implements Function4 {
    public final CameraBinder cameraBinder;
    public final MutableState zoomRatio;

    public PlaybackSpeedSync(CameraBinder cameraBinder, MutableState zoomRatio) {
        this.cameraBinder = cameraBinder;
        this.zoomRatio = zoomRatio;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The third argument is the gesture scale factor. The other arguments are not used.
        float factor = (Float) obj3;
        CameraBinder cameraBinder = this.cameraBinder;
        Camera camera = cameraBinder.getBoundCamera();
        // scale the current value by the gesture factor, kept within its bounds
        if (camera != null) {
            ZoomState frameSnapshot = camera.getCameraInfo().getZoomState().getValue();
            if (frameSnapshot != null) {
                // For example, current 2.0 times factor 1.5 gives 3.0, which becomes 2.5 when the
                // maximum is 2.5.
                float clamped = Dispatchers.clamp(frameSnapshot.getZoomRatio() * factor, frameSnapshot.getMinZoomRatio(), frameSnapshot.getMaxZoomRatio());
                camera.getCameraControl().setZoomRatio(clamped);
                this.zoomRatio.setValue(clamped);
                return Unit.INSTANCE;
            }
        }
        // Without an update, the zoom ratio is read from a fresh snapshot. It falls back to 1.0 when
        // there is no bound camera, zoom holder, live data or snapshot.
        Camera camera2 = cameraBinder.getBoundCamera();
        LiveData<ZoomState> liveData;
        ZoomState frameSnapshot2;
        float current;
        if (camera2 != null && (liveData = camera2.getCameraInfo().getZoomState()) != null && (frameSnapshot2 = liveData.getValue()) != null) {
            current = frameSnapshot2.getZoomRatio();
        } else {
            current = 1.0f;
        }
        this.zoomRatio.setValue(current);
        return Unit.INSTANCE;
    }
}
