/*
 * Composable content lambdas for the review screen's action slots, with one shared instance per
 * kind. Kinds 0 to 2 draw the record, share and delete icons. Kinds 3 to 6 draw the Loop label,
 * the back and forward arrow glyphs and the note prompt. Every branch first checks the change
 * flags and skips its group when the composer allows. The videocam icon is drawn from a hand-built
 * vector path.
 */
package app.clips.ui;

import material.Icon;
import androidx.compose.material3.Typography;
import material.LocalTypography;
import material.Label;

import androidx.compose.runtime.Composer;
import app.ui.util.StoreSource;

import graphics.Colors;
import graphics.SolidBrush;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import kotlin.Unit;

import app.util.JsonFields;

import glyphs.DeltaValidator;

import util.IconSource;

import functions.ComposeFunction2;

public final class ReviewActionLambdas implements ComposeFunction2 {
    /**
     * Apart from kind these objects hold no state, so ReviewComposables wraps these shared
     * instances. Each kind number must match a case in the switch below.
     */
    public static final ReviewActionLambdas recordLambda = new ReviewActionLambdas(0);
    public static final ReviewActionLambdas shareLambda = new ReviewActionLambdas(1);
    public static final ReviewActionLambdas deleteLambda = new ReviewActionLambdas(2);
    public static final ReviewActionLambdas loopLambda = new ReviewActionLambdas(3);
    public static final ReviewActionLambdas prevLambda = new ReviewActionLambdas(4);
    public static final ReviewActionLambdas playLambda = new ReviewActionLambdas(5);
    public static final ReviewActionLambdas noteLambda = new ReviewActionLambdas(6);
    public final int kind;

    public ReviewActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags are exactly 2 and the composer
                // reports it may skip. For example, flags 6 give 6 & 3 = 2 and can skip, while 5
                // gives 1 and forces the icon to be drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The videocam icon is built once and cached.
                    ImageVector videocamIcon = JsonFields.videocam;
                    if (videocamIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Videocam", false);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidBrush solidColor = new SolidBrush(Colors.ICON_FILL);
                        StoreSource path = new StoreSource(4);
                        // Traced from (17,10.5), the path draws a body spanning x 3 to 17 and y 6
                        // to 18 with 1-unit rounded corners. The closing segments add a wedge on
                        // the right through (21,17.5) and (21,6.5), then return to the start.
                        path.moveTo(17.0f, 10.5f);
                        path.verticalLineTo(7.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-3.5f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.verticalLineToRelative(-11.0f);
                        path.lineToRelative(-4.0f, 4.0f);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidColor);
                        videocamIcon = imageVectorBuilder.build();
                        JsonFields.videocam = videocamIcon;
                    }
                    // The second argument, "Record", is the label given to the icon.
                    Icon.show(videocamIcon, "Record", null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Icon.show(DeltaValidator.shareIcon(), "Share (e.g. WhatsApp to coach)", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Icon.show(IconSource.deleteIcon(), "Delete", null, 0L, composer3, 48, 12);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Loop is shown as a text label rather than an icon.
                    Label.text("Loop", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // U+25C0 (left-pointing triangle) is followed by U+FE0E, the text-presentation
                    // selector, so the arrow renders as a plain glyph rather than an emoji. It is
                    // styled with the theme's titleLarge typography.
                    Label.text("\u25c0\ufe0e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(LocalTypography.current)).getTitleLarge(), composer5, 6, 0, 65534);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Built like the back arrow, but with U+25B6, the right-pointing triangle.
                    Label.text("\u25b6\ufe0e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer6.consume(LocalTypography.current)).getTitleLarge(), composer6, 6, 0, 65534);
                }
                return unit;
            // Covers kind 6 and any other unmatched kind.
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Label.text("Note (e.g. what the coach said)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
        }
    }
}
