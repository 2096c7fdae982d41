/*
 * Static one-call wrappers over platform APIs: creating BitmapParams, creating a PrecomputedText
 * params builder from a TextPaint, calling build on such a builder, and setting a window's
 * display-cutout mode.
 */
package app.update;

import android.media.MediaMetadataRetriever;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class UpdateApiHelper {
  public static MediaMetadataRetriever.BitmapParams createBitmapParams() {
    return new MediaMetadataRetriever.BitmapParams();
  }

  public static PrecomputedText.Params.Builder createPrecomputedParamsBuilder(TextPaint paint) {
    return new PrecomputedText.Params.Builder(paint);
  }

  public static void buildPrecomputedText(PrecomputedText.Params.Builder builder) {
    builder.build();
  }

  public static void enableDisplayCutout(WindowManager.LayoutParams attrs) {
    attrs.layoutInDisplayCutoutMode = 1;
  }
}
