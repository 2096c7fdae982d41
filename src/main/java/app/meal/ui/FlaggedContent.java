/*
 * The target object's type depends on kind: a MealItem for 0, a ComposeFunction0 for 1, a
 * MutableState of Boolean for 2, and a ComposeFunction1 for every other kind. The composer and the
 * changed flags come in as the two invoke arguments. Every branch first skips its group when the
 * low two flag bits equal 2 and the composer is skipping. Branch 1 emits its own layout node and
 * lazily builds an outlined star vector that is then kept in a static field.
 */
package app.meal.ui;

import app.ui.util.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.util.PathBuilder;
import app.ui.util.StarIcons;

import arrange.BoxPolicies;


import dev.zallenor.core.model.MealItem;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import graphics.BrushesKt;
import graphics.Shapes;
import graphics.SolidColor;

import helpers.NodeHelpers;

import icons.OutlinedIcons;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import material.IconKt;
import material.TextKt;

import cache.AlignmentCompanion;
import modifiers.EmptyModifier;
import cache.Modifier;
import modifiers.ModifierFactory;

import node.ComposeFactory;
import node.ComposeKey;
import node.ComposeNodeKt;
import node.ComposeSetters;

import app.workout.ui.WorkoutScreens;

import shape.RoundedShapes;

import app.ui.CoachColors;

import vector.FillTypes;
import vector.VectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

// Composable content that switches on a boolean flag; kind selects which content.
public final class FlaggedContent implements ComposeFunction2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own branches, and any other value takes
     * the default one.
     */
    public final int kind;
    /**
     * Read once per invoke and used by every branch to choose text, color or icon.
     */
    public final boolean flag;
    /**
     * Cast by invoke to the type its kind needs; a mismatch fails with ClassCastException only
     * when that branch runs.
     */
    public final Object target;

    public FlaggedContent(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object objK, Object flags) {
        boolean flag = this.flag;
        // Every branch returns Unit, including the skipped ones.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) objK;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // With flag set the text is the fixed word grams; otherwise it is the
                        // item's own unit string.
                        TextKt.text(flag ? "grams" : ((MealItem) target).unit, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                                composer, 0, 3072, 122878);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) objK;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The color passed is CoachColors.primary when flag is set, or else the
                        // content color at alpha 0.08. The target is handed to a_2.f as a
                        // ComposeFunction0.
                        W0.p_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(WorkoutScreens.withLayerColor(androidx.compose.foundation.layout.d_2.m(EmptyModifier.INSTANCE,
                                40), RoundedShapes.circle), flag ? CoachColors.primary : BrushesKt.withAlpha(0.08F, BrushesKt.contentColor), Shapes.defaultShape), false, null,
                                (ComposeFunction0) target, 7);
                        MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        W0.p_2 materialized = ModifierFactory.materializeModifier(composer, modifier);
                        ComposeNodeKt.Companion.getClass();
                        ComposeFactory factory = ComposeSetters.constructor;
                        // The node is created on insert and reused on recomposition. Measure
                        // policy, locals and modifier are written into it before the icon call, so
                        // the icon becomes its child, and endNode below must pair with this
                        // startNode.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, measurePolicy, ComposeSetters.setMeasurePolicy);
                        ComposeRuntime.set(composer, localMap, ComposeSetters.setLocalMap);
                        ComposeKey key = ComposeSetters.setKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs from it, which spares an update on ordinary recompositions.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            NodeHelpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, key);
                        }
                        ComposeRuntime.set(composer, materialized, ComposeSetters.setModifier);
                        ImageVector icon;
                        if (flag) {
                            // The filled star comes from StarIcons and is not cached here.
                            icon = StarIcons.filledStar();
                        } else {
                            // Outlined star, built once and cached.
                            icon = OutlinedIcons.starOutline;
                            // Null only until the first render without the flag; after that every
                            // instance shares the cached vector.
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.StarOutline", false);
                                int fillType = FillTypes.defaultType;
                                SolidColor fill = new SolidColor(BrushesKt.defaultFill);
                                PathBuilder path = new PathBuilder(4);
                                // Two closed subpaths follow: the outer star outline and, starting
                                // at 12,15.4, a smaller inner star.
                                path.moveTo(22.0F, 9.24F);
                                path.lineToRelative(-7.19F, -0.62F);
                                path.lineTo(12.0F, 2.0F);
                                path.lineTo(9.19F, 8.63F);
                                path.lineTo(2.0F, 9.24F);
                                path.lineToRelative(5.46F, 4.73F);
                                path.lineTo(5.82F, 21.0F);
                                path.lineTo(12.0F, 17.27F);
                                path.lineTo(18.18F, 21.0F);
                                path.lineToRelative(-1.63F, -7.03F);
                                path.lineTo(22.0F, 9.24F);
                                path.close();
                                path.moveTo(12.0F, 15.4F);
                                path.lineToRelative(-3.76F, 2.27F);
                                path.lineToRelative(1.0F, -4.28F);
                                path.lineToRelative(-3.32F, -2.88F);
                                path.lineToRelative(4.38F, -0.38F);
                                path.lineTo(12.0F, 6.1F);
                                path.lineToRelative(1.71F, 4.04F);
                                path.lineToRelative(4.38F, 0.38F);
                                path.lineToRelative(-3.32F, 2.88F);
                                path.lineToRelative(1.0F, 4.28F);
                                path.lineTo(12.0F, 15.4F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                OutlinedIcons.starOutline = icon;
                            }
                        }
                        // The tint is the full content color when flag is set and the content
                        // color at alpha 0.6 otherwise; the description stays Set active either
                        // way.
                        IconKt.icon(icon, "Set active", null, flag ? BrushesKt.contentColor : BrushesKt.withAlpha(0.6F, BrushesKt.contentColor), composer, 48, 4);
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) objK;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The state is read only when flag is true, so with flag false the target
                        // is never cast and may hold any value.
                        TextKt.text(!flag ? "The app falls back to the phone's step sensor."
                                : ((Boolean) ((MutableState) target).getValue()).booleanValue()
                                ? "Connected. Google Fit, Samsung Health or your watch app should be set to sync steps into Health Connect."
                                : "Lets ZalleNor read your daily steps from Google Fit, Samsung Health, Fitbit and others.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) objK;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Flag and target, cast to ComposeFunction1, are passed on to a_2.a.
                        androidx.compose.material3.a_2.a(flag, (ComposeFunction1) target, null, false, null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
