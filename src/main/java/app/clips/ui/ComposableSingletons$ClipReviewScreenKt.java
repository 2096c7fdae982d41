/*
 * Keeps the clip review's two top-bar icon lambdas as shared static values, so each composition
 * reuses the same object. Both wrap IconContent, told apart only by kind, and its invoke either
 * draws the icon or skips it.
 */
package app.clips.ui;

import androidx.compose.runtime.Composer;
import app.util.JsonFields;
import functions.ComposeFunction2;
import material.Icon;

/**
 * The clip review's top-bar icons (ClipOverlayContent): the overflow menu's and the toggle's.
 */
public final class ComposableSingletons$ClipReviewScreenKt {
    /**
     * moreIcon wraps kind 0 and toggleIcon wraps kind 1; any kind other than 0 draws the Delete
     * icon.
     */
    public static final S0.c_2 moreIcon = new S0.c_2(-1309221011, new IconContent(0), false);
    public static final S0.c_2 toggleIcon = new S0.c_2(1440193940, new IconContent(1), false);

    private ComposableSingletons$ClipReviewScreenKt() {
    }

    /** Kind 0 draws "More" (MoreVert), kind 1 "Delete" (it opens the delete question). */
    static final class IconContent implements ComposeFunction2 {
        final int kind;

        IconContent(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The low two bits of the changed flags equal 2 when nothing changed; only then, and
            // only while the composer is skipping, the icon is not redrawn and its group is
            // skipped.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                if (kind == 0) {
                    Icon.Icon(JsonFields.getMoreIcon(), "More", null, 0L, composer, 48, 12);
                } else {
                    Icon.Icon(util.IconSource.deleteIcon(), "Delete", null, 0L, composer, 48, 12);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
