// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (a holder of the real image; a = its Bitmap).
package d1;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class h_2 {
    public final ImageBitmap real;
    public final Bitmap a;

    public h_2(ImageBitmap real) {
        this.real = real;
        this.a = AndroidImageBitmap_androidKt.asAndroidBitmap(real);
    }
}
