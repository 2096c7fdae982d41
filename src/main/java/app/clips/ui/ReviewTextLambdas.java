/*
 * Three-argument Compose content lambdas for the review screen's text slots. Kind 0 draws the
 * "Retry upload" label inside a TextButton row. Any other kind draws the message that the video is
 * no longer on the phone, inside the padding it receives. Each branch checks the change flags
 * first and skips its group when the composer allows.
 */
package app.clips.ui;

import material.ColorScheme;
import material.Label;
import material.LocalColorScheme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import cache.Modifier;

import functions.TernaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewTextLambdas implements TernaryFunction {
    public static final ReviewTextLambdas retryLambda = new ReviewTextLambdas(0);
    public static final ReviewTextLambdas noVideoLambda = new ReviewTextLambdas(1);
    public final int kind;

    public ReviewTextLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Mask 17 keeps bit 0 and bit 4. The label is drawn unless those bits equal
                // exactly 16 and the composer can skip. For example, flags 16 can skip, while 17
                // always draws.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    Label.text("Retry upload", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                PaddingValues padScope = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padScope, "pad");
                // If bits 1 and 2 (mask 6) are clear, the padding's own change state is merged in
                // as 4 (changed) or 2 (same). The group is skipped only when the result masked
                // with 19 equals 18. For example, flags 0 with unchanged padding become 2, and 2 &
                // 19 = 2, so the text is drawn.
                if ((((intValue & 6) == 0 ? (intValue | (composer2.changed(padScope) ? 4 : 2)) : intValue) & 19) != 18 || !composer2.getSkipping()) {
                    // The message is drawn in the color scheme's mutedColor.
                    Label.text("This video is no longer on this phone.", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(Modifier.INSTANCE, padScope), 16), ColorScheme.of(composer2.consume(LocalColorScheme.current)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
