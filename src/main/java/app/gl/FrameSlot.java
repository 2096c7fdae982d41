/*
 * One reusable frame slot: index, timestamp, Surface and 16-float transform; a timestamp of
 * Long.MIN_VALUE means the slot is empty.
 */
package app.gl;

import android.view.Surface;

import dev.zallenor.ui.d_2;

public final class FrameSlot {
  public final int index;

  public long timestampUs = Long.MIN_VALUE;
  public Surface surface;
  public final float[] transform = new float[16];
  public FrameSlot(int index) {
    this.index = index;
  }

  public final boolean isEmpty() {
    return timestampUs == Long.MIN_VALUE;
  }

  public final void markEmpty() {
    d_2.n("Frame is already empty", !isEmpty());
    // Emptying also drops the Surface reference but leaves the transform values as they are.
    timestampUs = Long.MIN_VALUE;
    surface = null;
  }
}
