/*
 * Supplies the contents of the recorder's dialog buttons as one RowScope composable lambda whose
 * integer variant selects Cancel, Delete take, Record another or Done. Each branch honors Compose
 * skipping and then emits an optional Icon followed by Text. Record another builds its replay
 * vector on first use and keeps it in a static field of AppUtils so later compositions reuse it.
 */
package app.camera;

import app.ui.util.AppUtils;
import androidx.compose.runtime.Composer;
import app.ui.util.VectorPathBuilder;

import graphics.Colors;
import graphics.SolidBrush;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import material.AppColorScheme;
import material.IconComposable;
import material.LocalColorScheme;
import material.TextComposable;

import util.IconGetters;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class DialogButtonContent implements Function3 {

    public static final DialogButtonContent CANCEL = new DialogButtonContent(0);
    public static final DialogButtonContent DELETE_TAKE = new DialogButtonContent(1);
    public static final DialogButtonContent REPLAY = new DialogButtonContent(2);
    public static final DialogButtonContent DONE = new DialogButtonContent(3);
    /**
     * Selects the branch: 0 Cancel, 1 Delete take, 2 Record another, and 3 or any other value
     * Done.
     */
    public final int variant;

    public DialogButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                RowScope outlinedButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument holds the changed flags; bits 0 and 4 are tested, and the
                // body is skipped only when they read exactly 16 and the composer can skip.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text only, no icon, in Colors.contentTint.
                    TextComposable.Text("Cancel", null, Colors.contentTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope outlinedButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon and text both take onPrimary from the color scheme read out of
                    // LocalColorScheme, so they follow the current theme rather than a fixed
                    // color.
                    IconComposable.Icon(IconGetters.getDeleteIcon(), null, null, AppColorScheme.of(composer.consume(LocalColorScheme.key)).onPrimary, composer, 48, 4);
                    // The leading space in " Delete take" keeps a gap after the icon, since
                    // nothing else separates them in the row.
                    TextComposable.Text(" Delete take", null, AppColorScheme.of(composer.consume(LocalColorScheme.key)).onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope outlinedButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Static cache shared with every REPLAY instance; null until the first build.
                    ImageVector imageVector = AppUtils.cachedExtraIcon;
                    // Builds the icon once and caches it for later compositions.
                    if (imageVector == null) {
                        // Names the vector "Filled.Replay" and fills it with Colors.iconFill.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Replay", false);
                        int blendMode = VectorDefaults.DefaultBlendMode;
                        SolidBrush solidBrush = new SolidBrush(Colors.iconFill);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(4);
                        // Traces an arrowhead triangle (12,1), (7,6), (12,11), then an inner arc
                        // of radius 6 around (12,13) from (12,7) to (6,13), steps out to x 4 and
                        // returns along an outer arc of radius 8 to (12,5).
                        pathBuilder.moveTo(12.0f, 5.0f);
                        pathBuilder.verticalLineTo(1.0f);
                        pathBuilder.lineTo(7.0f, 6.0f);
                        pathBuilder.lineToRelative(5.0f, 5.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        AppUtils.cachedExtraIcon = imageVector;
                    }
                    // One tint is shared by the icon and the text so both stay the same color.
                    long tint = Colors.contentTint;
                    IconComposable.Icon(imageVector, null, null, tint, composer, 3120, 4);
                    TextComposable.Text(" Record another", null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Done passes 0L in the color argument where the other variants pass an
                    // explicit tint, and uses a different mask argument.
                    IconComposable.Icon(AppUtils.getCheckIcon(), null, null, 0L, composer, 48, 12);
                    TextComposable.Text(" Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
