/*
 * Tracks device orientation changes and pushes the matching rotation constant to the camera's
 * video and preview use cases, so new frames follow how the phone is held. It reads both use cases
 * from the CameraBinder on every event and skips either one that is not set.
 */
package app.camera;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.camera.core.Preview;
import androidx.camera.video.VideoCapture;

public final class OrientationListener extends OrientationEventListener {

    public final CameraBinder controller;

    public OrientationListener(CameraBinder cameraBinder, Context context) {
        super(context);
        this.controller = cameraBinder;
    }

    @Override
    public final void onOrientationChanged(int i) {
        // -1 arrives when the angle cannot be read, for example when the device lies flat, and
        // leaves the rotation unchanged.
        if (i != -1) {
            // Maps the device angle in degrees to a rotation constant (0..3).
            int i3 = 3;
            // 45–134° gives 3, 135–224° gives 2, 225–314° gives 1, and 0–44° or 315–359° gives 0;
            // for example 90° yields 3, which matches Surface.ROTATION_270.
            if (45 > i || i >= 135) {
                i3 = (135 > i || i >= 225) ? (225 > i || i >= 315) ? 0 : 1 : 2;
            }
            CameraBinder cameraBinder = this.controller;
            // Either use case can be null before binding, so each is checked separately.
            VideoCapture analysisUseCase = cameraBinder.getAnalysisUseCase();
            if (analysisUseCase != null) {
                analysisUseCase.setTargetRotation(i3);
            }
            Preview serviceLoop = cameraBinder.getPreviewUseCase();
            if (serviceLoop != null) {
                serviceLoop.setTargetRotation(i3);
            }
        }
    }
}
