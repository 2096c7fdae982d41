/*
 * Composable content lambdas for a coach sheet, selected by kind: an add-30-seconds icon, a
 * skip-rest icon, a back arrow, and a text label. Each branch first checks the changed flags and
 * the composer's skipping state, and otherwise emits its content. The skip and back icons are
 * built from path commands on first use and then kept in static caches that later calls reuse.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.util.PathBuilder;
import app.util.AppUtils;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import functions.ComposeFunction2;
import graphics.Color;
import graphics.SolidColor;
import icons.RequestHelpers;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import widgets.ButtonKt;
import widgets.Icon;

public final class CoachSheetActions implements ComposeFunction2 {
    /**
     * The four shared instances cover kinds 0 to 3. Other code refers to these fields rather than
     * building new ones.
     */
    public static final CoachSheetActions ADD_SECONDS = new CoachSheetActions(0);
    public static final CoachSheetActions SKIP_REST = new CoachSheetActions(1);
    public static final CoachSheetActions BACK = new CoachSheetActions(2);
    public static final CoachSheetActions COACH_SHEET = new CoachSheetActions(3);

    public final int kind;

    public CoachSheetActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns Unit, as a composable lambda must.
        Unit unit = Unit.INSTANCE;
        // In every case, (flags & 3) == 2 with a skipping composer means nothing changed.
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the library's Filled Add icon, so no path building or caching is needed
                    // here.
                    Icon.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Add 30 seconds",
                            null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                Composer composerSkip = (Composer) p1;
                int mask = ((Number) p2).intValue();
                if ((mask & 3) == 2 && composerSkip.getSkipping()) {
                    composerSkip.skipToGroupEnd();
                } else {
                    // Lazy cache: the first composition that finds the field null builds the
                    // vector and stores it. Later ones reuse that stored vector.
                    ImageVector icon = RequestHelpers.skipNextIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder(
                                "Filled.SkipNext", false);
                        int defaultTint = ImageVectorDefaults.defaultTint;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pb = new PathBuilder(4);
                        pb.moveTo(6.0F, 18.0F);
                        pb.relativeLineTo(8.5F, -6.0F);
                        pb.relativeCurveTo(6.0F, 6.0F);
                        pb.relativeVerticalLineTo(12.0F);
                        pb.close();
                        pb.moveTo(16.0F, 6.0F);
                        pb.relativeVerticalLineTo(12.0F);
                        pb.relativeHorizontalLineTo(2.0F);
                        pb.verticalLineTo(6.0F);
                        pb.relativeHorizontalLineTo(-2.0F);
                        pb.close();
                        // Adds the finished path nodes in a solid black fill to the builder before
                        // build() is called.
                        ImageVectorBuilder.addPath(builder, pb.nodes, solidColor);
                        icon = builder.build();
                        // Written only after build() has finished, so the cache never holds a
                        // half-built icon.
                        RequestHelpers.skipNextIcon = icon;
                    }
                    Icon.Icon(icon, "Skip rest", null, 0L, composerSkip, 48, 12);
                }
                return unit;
            case 2:
                Composer composerBack = (Composer) p1;
                int maskBack = ((Number) p2).intValue();
                if ((maskBack & 3) == 2 && composerBack.getSkipping()) {
                    composerBack.skipToGroupEnd();
                } else {
                    // Same lazy pattern as the skip icon, but uses its own cache field in
                    // AppUtils, and the builder's second argument is true where the skip icon's is
                    // false.
                    ImageVector backIcon = AppUtils.iconCacheA;
                    if (backIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder(
                                "AutoMirrored.Filled.ArrowBack", true);
                        int defaultTint = ImageVectorDefaults.defaultTint;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pb = new PathBuilder(4);
                        pb.moveTo(20.0F, 11.0F);
                        pb.horizontalLineTo(7.83F);
                        pb.relativeLineTo(5.59F, -5.59F);
                        pb.relativeCurveTo(12.0F, 4.0F);
                        pb.relativeLineTo(-8.0F, 8.0F);
                        pb.relativeLineTo(8.0F, 8.0F);
                        pb.relativeLineTo(1.41F, -1.41F);
                        pb.relativeCurveTo(7.83F, 13.0F);
                        pb.horizontalLineTo(20.0F);
                        pb.relativeVerticalLineTo(-2.0F);
                        pb.close();
                        ImageVectorBuilder.addPath(builder, pb.nodes, solidColor);
                        backIcon = builder.build();
                        AppUtils.iconCacheA = backIcon;
                    }
                    // Unlike the other icons, it passes Color.Unspecified and different flag
                    // values (3120, 4) to Icon.
                    Icon.Icon(backIcon, "Back", null, Color.Unspecified,
                            composerBack, 3120, 4);
                }
                return unit;
            default:
                Composer composerText = (Composer) p1;
                int maskText = ((Number) p2).intValue();
                if ((maskText & 3) == 2 && composerText.getSkipping()) {
                    composerText.skipToGroupEnd();
                } else {
                    // Shows text only. All other Text parameters are left as zero or null, and the
                    // last three ints are passed as given.
                    ButtonKt.Text("For the coach's sheet", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composerText,
                            6, 0, 131070);
                }
                return unit;
        }
    }
}
