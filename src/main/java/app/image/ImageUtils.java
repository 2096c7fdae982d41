/*
 * Turns any image data into an ImageRequest during composition. An ImageRequest passed in is
 * returned as it is. Anything else is given to an ImageRequestBuilder along with the Context from
 * the composition locals, and the built request is remembered in the slot table. It is rebuilt
 * only when the context or the data changes.
 */
package app.image;

import app.ui.util.ComposeEmptySlot;
import app.ui.util.Composer;
import app.work.Icons;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.image.request.ImageRequest;
import app.image.request.ImageRequestBuilder;

import app.image.size.ResolutionRange;
import app.image.size.ResolutionSpec;

public abstract class ImageUtils {
    public static final long zeroConstraints = Icons.constraints(0, 0, 0, 0);
    public static final ResolutionSpec imageLoader;

    static {
        ResolutionRange range = ResolutionRange.DEFAULT;
        imageLoader = new ResolutionSpec();
    }

    public static final ImageRequest rememberImagePainter(Object data, Composer composer) {
        composer.startReplaceGroup(1087186730);
        if (data instanceof ImageRequest) {
            ImageRequest request = (ImageRequest) data;
            // This path closes only the outer group, because the inner remember group was never
            // opened.
            composer.endReplaceableGroup(false);
            return request;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(-1245195153);
        boolean changed = composer.changed(context) | composer.changed(data);
        Object value = composer.rememberedValue();
        // A rebuild also happens on first composition, when the slot still holds the empty marker.
        if (changed || value == ComposeEmptySlot.EMPTY) {
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = data;
            ImageRequest built = builder.build();
            value = built;
            composer.updateRememberedValue(value);
        }
        ImageRequest request = (ImageRequest) value;
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        return request;
    }
}
