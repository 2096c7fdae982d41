package app.camera;

import app.auth.CaptureSettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import preview.PreviewTarget;

/**
 * Saved frame for the suspending CameraBinder.bindCamera: the fields keep its controller,
 * lifecycle owner, preview target, capture settings and camera setup across a suspension, with
 * label marking where to resume.
 */
public final class RecorderContinuation extends ContinuationImpl {

    public CameraBinder controller;
    public androidx.lifecycle.y_2 lifecycleOwner;
    public PreviewTarget previewView;
    public CaptureSettings captureSettings;
    public CameraSetup cameraSetup;
    public int state;
    /**
     * Holds the value the suspended call was resumed with, read when bindCamera continues.
     */
    public Object result;
    public int label;
    public final CameraBinder this$0;

    public RecorderContinuation(CameraBinder cameraBinder, Continuation continuation) {
        super(continuation);
        this.this$0 = cameraBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption so bindCamera continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        // The null and 0 arguments are placeholders; the resumed call is driven by this
        // continuation and the values saved in its fields.
        return this.this$0.bindCamera(null, null, 0, null, null, this);
    }
}
