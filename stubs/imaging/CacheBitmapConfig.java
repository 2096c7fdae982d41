// Stands for coil3's default bitmap config (its internal DEFAULT_BITMAP_CONFIG, android.graphics.Bitmap.Config.ARGB_8888).
package imaging;

import android.graphics.Bitmap;

public final class CacheBitmapConfig {
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    private CacheBitmapConfig() {
    }
}
