/*
 * Supplies the content of the camera screen's icon buttons as one composable lambda class whose
 * integer variant selects Close, Flip camera, Stop or nothing. Flip camera and Stop build their
 * ImageVector on first use and keep it in a static field of another class, so later compositions
 * and other instances reuse the same vector. Every branch first honors Compose skipping, then
 * emits at most one Icon tinted with Colors.contentTint.
 */
package app.camera;

import app.ui.compose.HealthUiUtils;
import androidx.compose.runtime.Composer;
import app.ui.util.VectorPathBuilder;
import app.util.AppUtils;
import cache.Modifier;
import graphics.Colors;
import graphics.SolidBrush;
import icons.RequestHelpers;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconComposable;
import vector.ClosePath;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

public final class ButtonIconContent implements Function2 {

    /**
     * Shared singletons, one per variant; ComposableCache wraps these exact instances.
     */
    public static final ButtonIconContent CLOSE = new ButtonIconContent(0);
    public static final ButtonIconContent FLIP_CAMERA = new ButtonIconContent(1);
    public static final ButtonIconContent STOP = new ButtonIconContent(2);
    public static final ButtonIconContent NONE = new ButtonIconContent(3);
    /**
     * Selects the branch in invoke: 0 Close, 1 Flip camera, 2 Stop, and 3 or any other value falls
     * through to the empty default branch.
     */
    public final int variant;

    public ButtonIconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the first argument to the Composer and reads the second as the
        // changed-flags integer.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, the group is skipped and the previous output stays on screen.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The close vector comes ready-made from HealthUiUtils; the string "Close" is
                    // the accessibility description.
                    IconComposable.Icon(HealthUiUtils.getCloseIcon(), "Close", null, Colors.contentTint, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the shared static, so the vector is built at most once per value held
                    // there rather than once per composition.
                    ImageVector imageVector = RequestHelpers.flipCameraIcon;
                    // Builds the icon once and caches it for later compositions.
                    if (imageVector == null) {
                        // Names the vector "Filled.Cameraswitch"; all three paths below use the
                        // same Colors.iconFill color in separate SolidBrush objects.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Cameraswitch", false);
                        int blendMode = VectorDefaults.DefaultBlendMode;
                        long fillColor = Colors.iconFill;
                        SolidBrush solidBrush = new SolidBrush(fillColor);
                        // First path is the camera body: it runs from (16,7) left along a raised
                        // tab between x 9 and 15 at y 6, down the rounded left side at x 6, along
                        // the bottom at y 17 and up the right side at x 18, so the body spans x
                        // 6–18 and y 6–17.
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(4);
                        pathBuilder.moveTo(16.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(9.0f, 7.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.curveTo(6.9f, 7.0f, 6.0f, 7.9f, 6.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.curveTo(18.0f, 7.9f, 17.1f, 7.0f, 16.0f, 7.0f);
                        pathBuilder.close();
                        // Second subpath is a circle of radius 2 around (12,12), traced through
                        // four curve segments from (12,14) back to (12,14).
                        pathBuilder.moveTo(12.0f, 14.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.curveTo(14.0f, 13.1f, 13.1f, 14.0f, 12.0f, 14.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        SolidBrush upperArrowBrush = new SolidBrush(fillColor);
                        // These arrows are built from PathNode objects directly instead of through
                        // VectorPathBuilder; the 32 is only the list's starting capacity.
                        ArrayList upperArrow = new ArrayList(32);
                        // Upper arrow: from (8.57,0.51) a line to (13.05,4.99), up to y 2.04, then
                        // an arc curving out to (22,10.99), a step to (24,10.99) and a curve back
                        // to the start.
                        upperArrow.add(new MoveTo(8.57f, 0.51f));
                        upperArrow.add(new RelativeLineTo(4.48f, 4.48f));
                        upperArrow.add(new VerticalTo(2.04f));
                        upperArrow.add(new RelativeCurveTo(4.72f, 0.47f, 8.48f, 4.23f, 8.95f, 8.95f));
                        upperArrow.add(new RelativeCurveTo(0.0f, 0.0f, 2.0f, 0.0f, 2.0f, 0.0f));
                        upperArrow.add(new CurveTo(23.34f, 3.02f, 15.49f, -1.59f, 8.57f, 0.51f));
                        upperArrow.add(ClosePath.instance);
                        ImageVectorBuilder.addPath(imageVectorBuilder, upperArrow, upperArrowBrush);
                        SolidBrush lowerArrowBrush = new SolidBrush(fillColor);
                        ArrayList lowerArrow = new ArrayList(32);
                        // Lower arrow is the upper one turned half a turn around (12,12): for
                        // example its far corner (15.43,23.49) is 24 minus (8.57,0.51), and its
                        // arc ends at (0,13.01).
                        lowerArrow.add(new MoveTo(10.95f, 21.96f));
                        lowerArrow.add(new CurveTo(6.23f, 21.49f, 2.47f, 17.73f, 2.0f, 13.01f));
                        lowerArrow.add(new RelativeCurveTo(0.0f, 0.0f, -2.0f, 0.0f, -2.0f, 0.0f));
                        lowerArrow.add(new RelativeCurveTo(0.66f, 7.97f, 8.51f, 12.58f, 15.43f, 10.48f));
                        lowerArrow.add(new RelativeLineTo(-4.48f, -4.48f));
                        lowerArrow.add(new VerticalTo(21.96f));
                        lowerArrow.add(ClosePath.instance);
                        ImageVectorBuilder.addPath(imageVectorBuilder, lowerArrow, lowerArrowBrush);
                        ImageVector build = imageVectorBuilder.build();
                        // Stores the built vector before drawing so the next composition takes the
                        // cached branch.
                        RequestHelpers.flipCameraIcon = build;
                        imageVector = build;
                    }
                    // Tinted like the other variants; "Flip camera" is the accessibility
                    // description.
                    IconComposable.Icon(imageVector, "Flip camera", null, Colors.contentTint, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses its own static cache field, separate from the flip-camera one.
                    ImageVector imageVector = AppUtils.stopIcon;
                    // Builds the icon once and caches it for later compositions.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Stop", false);
                        int blendMode = VectorDefaults.DefaultBlendMode;
                        SolidBrush solidBrush = new SolidBrush(Colors.iconFill);
                        ArrayList squareNodes = new ArrayList(32);
                        // A filled square from (6,6) right 12 to (18,6), down 12 to (18,18), back
                        // to x 6 and closed, giving the 12-by-12 stop glyph centered in a 24-unit
                        // box.
                        squareNodes.add(new MoveTo(6.0f, 6.0f));
                        squareNodes.add(new RelativeHorizontalTo(12.0f));
                        squareNodes.add(new RelativeVerticalTo(12.0f));
                        squareNodes.add(new HorizontalTo(6.0f));
                        squareNodes.add(ClosePath.instance);
                        ImageVectorBuilder.addPath(imageVectorBuilder, squareNodes, solidBrush);
                        ImageVector build = imageVectorBuilder.build();
                        AppUtils.stopIcon = build;
                        imageVector = build;
                    }
                    // Only this variant passes a modifier, built from Modifier.Companion and 36,
                    // where the others pass null.
                    IconComposable.Icon(imageVector, "Stop", androidx.compose.foundation.layout.d_2.m(Modifier.Companion, 36), Colors.contentTint, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            // NONE and any unknown variant only handle skipping and draw nothing, returning Unit
            // either way.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
