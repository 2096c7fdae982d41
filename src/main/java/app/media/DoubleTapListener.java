/*
 * Gesture listener tied to a MediaTrackHelper; on each double tap it reads the tap's coordinates
 * without keeping them and returns true to consume the tap.
 */
package app.media;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final MediaTrackHelper owner;

    public DoubleTapListener(MediaTrackHelper owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        e.getX();
        e.getY();
        return true;
    }
}
