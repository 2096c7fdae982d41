/*
 * Renders one row of a lazy meal list for the meal at the given index: a clickable row holding a
 * thumbnail box, a weighted text column and a trailing chevron. The thumbnail shows an image
 * loaded from what imageUrlOf returns for meals with media, and a faded restaurant icon otherwise.
 * The title joins the meal's item names through MealItemMapper, and the subtitle pairs the
 * formatted day with calories or an add-foods prompt. Each layout node is opened with startNode
 * and closed with endGroup(true) in nested order, so the composer's groups stay balanced.
 */
package app.meals;

import androidx.compose.foundation.layout.d_2;

import kotlin.Unit;
import collections.CollectionsKt;
import dev.zallenor.core.model.MealEntry;
import app.workout.ui.WorkoutScreens;
import app.exercise.ClickAction;
import format.CameraStateMachine;
import functions.ComposeFunction0;
import functions.QuaternaryFunction;
import functions.UnaryFunction;
import geometry.Shape;
import graphics.Colors;
import graphics.Shapes;
import app.util.AppUtils;
import app.util.JsonFields;
import app.image.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.BoxMeasurePolicies;
import layout.ColumnFactory;
import layout.MeasuredBox;
import layout.LayoutResult;
import layout.RowFactory;
import layout.RowWeight;
import layout.SpacerLayout;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.AppTypography;
import material.ButtonKt;
import material.Icon;
import material.LocalTypography;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeFactory;
import node.ComposeKey;
import node.ComposeNodeKt;
import node.ComposeSetters;
import app.ui.util.ComposeEmptySlot;
import runtime.ComposeNode;
import app.ui.util.ComposeRuntime;
import app.ui.util.ComposeSlotTable;
import app.ui.util.Composer;
import shapes.CornerShapes;
import strings.StringUtils;
import style.TextStyleSpec;
import app.ui.CoachColors;
import cache.AlignmentCompanion;
import cache.BoxMeasure;
import cache.Modifier;
import cache.Modifier2;
import cache.VerticalAlignment;
import util.ComposeHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Captures the list, callbacks, color and date format once; invoke then runs per item with the
 * list scope, the item index, the composer and the change flags.
 */
public final class MealCardContent extends Lambda implements QuaternaryFunction {
    public final List meals;
    public final UnaryFunction onMealClick;
    public final long contentColor;
    /**
     * Maps a MealEntry to the value handed to AsyncImage; it is called only for meals whose
     * hasMedia is true.
     */
    public final UnaryFunction imageUrlOf;
    /**
     * Formats the start-of-day instant of each meal's epochDay for the subtitle.
     */
    public final SimpleDateFormat dateFormat;

    public MealCardContent(List list, UnaryFunction unaryFunction, long j, UnaryFunction unaryFunction2, SimpleDateFormat simpleDateFormat) {
        super(4);
        this.meals = list;
        this.onMealClick = unaryFunction;
        this.contentColor = j;
        this.imageUrlOf = unaryFunction2;
        this.dateFormat = simpleDateFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope LazyColumn = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        long j = this.contentColor;
        UnaryFunction unaryFunction = this.imageUrlOf;
        UnaryFunction unaryFunction2 = this.onMealClick;
        List list = this.meals;
        // Records whether the scope changed (4) or not (2), but only when the caller left both
        // bits unset, so an answer the caller already supplied is kept.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(LazyColumn) ? 4 : 2;
        }
        // Does the same for the index, recording 32 when it changed and 16 when it did not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 and the composer reports that it
        // is skipping. That means bits 2, 16 and 128 are set and bit 1 is clear, so both scope and
        // index were recorded as unchanged.
        if ((intValue2 & 147) != 146 || !composer.isSkipping()) {
            // The index comes from the lazy list and must lie within the meals list, or get
            // throws.
            MealEntry meal = (MealEntry) list.get(intValue);
            // This replace group is closed by the final endGroup(false), after the row node has
            // closed.
            composer.startReplaceGroup(1366552593);
            W0.m_2 companion = Modifier.INSTANCE;
            W0.p_2 modifierA = d_2.e(companion, 1.0f);
            W0.p_2 modifierB = WorkoutScreens.withLayerColor(modifierA, CoachColors.labelStyle);
            long j2 = CoachColors.colorOverlay;
            Shape rectangleShape = Shapes.Rectangle;
            W0.p_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierB, j2, rectangleShape);
            composer.startReplaceGroup(459725706);
            // The click action is rebuilt only when onMealClick or the meal changes. Otherwise the
            // remembered instance is reused, so the clickable modifier sees the same handler
            // across recompositions.
            boolean zChanged = composer.changed(unaryFunction2) | composer.changed(meal);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposeEmptySlot.Empty;
            if (zChanged || rememberedValue == empty) {
                rememberedValue = new ClickAction(7, (y6.c_2) unaryFunction2::apply, meal);
                composer.updateRememberedValue(rememberedValue);
            }
            y6.a_2 onClick = (y6.a_2) rememberedValue;
            composer.endGroup(false);
            W0.p_2 modifierF = androidx.compose.foundation.a_2.f(modifierBackground, false, null, onClick, 7);
            float f = 12;
            W0.p_2 modifierH = androidx.compose.foundation.layout.a_2.h(modifierF, f);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            LayoutResult layoutResultB = RowFactory.rowMeasurePolicy(Arrangements.Default, centerVertically, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeSlotTable compositionLocalScope = composer.getCompositionLocalScope();
            Modifier2 modifierMeasureModifier = BoxMeasure.measureModifier(composer, modifierH);
            ComposeNodeKt.NodeCheck.getClass();
            ComposeFactory composeFactory = ComposeSetters.CreateNode;
            // Opens the row node, creating a fresh node while inserting and reusing the existing
            // one on recomposition; the matching endGroup(true) comes after the chevron icon.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, layoutResultB, ComposeSetters.SetMeasurePolicy);
            ComposeRuntime.set(composer, compositionLocalScope, ComposeSetters.SetLocalScope);
            ComposeKey composeKey = ComposeSetters.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids a redundant write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeKey);
            }
            ComposeRuntime.set(composer, modifierMeasureModifier, ComposeSetters.SetModifier);
            // Builds the thumbnail box with roundedCorners(14) and the divider color as
            // background; the box measure policy centers its content.
            W0.p_2 modifierB2 = androidx.compose.foundation.a_2.b(WorkoutScreens.withLayerColor(d_2.m(companion, 52), CornerShapes.roundedCorners(14)), CoachColors.colorDivider, rectangleShape);
            MeasurePolicy measurePolicyE = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.Center, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            ComposeSlotTable compositionLocalScope2 = composer.getCompositionLocalScope();
            Modifier2 modifierMeasureModifier2 = BoxMeasure.measureModifier(composer, modifierB2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, measurePolicyE, ComposeSetters.SetMeasurePolicy);
            ComposeRuntime.set(composer, compositionLocalScope2, ComposeSetters.SetLocalScope);
            ComposeKey composeKey2 = ComposeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, composeKey2);
            }
            ComposeRuntime.set(composer, modifierMeasureModifier2, ComposeSetters.SetModifier);
            // The two branches use separate replace groups, which keeps the slot positions of the
            // image and the icon distinct when hasMedia flips between recompositions.
            if (meal.hasMedia()) {
                composer.startReplaceGroup(1200752651);
                ImageKt.AsyncImage(unaryFunction.apply(meal), null, d_2.c, composer, 1573296, 4024);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1485281827);
                Icon.icon(AppUtils.getRestaurantIcon(), null, null, Colors.withAlpha(0.5f, j), composer, 3120, 4);
                composer.endGroup(false);
            }
            // Closes the thumbnail box node, while the row stays open for the spacer, the column
            // and the chevron.
            composer.endGroup(true);
            SpacerLayout.spacer(composer, d_2.q(f));
            // Weight 1 lets the text column take the row width left over after the thumbnail, the
            // spacer of 12 and the chevron.
            Modifier2 modifierA2 = RowWeight.weight(companion, 1.0f);
            MeasuredBox columnMeasurePolicy = ColumnFactory.column(Arrangements.Top, AlignmentCompanion.Start, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            ComposeSlotTable compositionLocalScope3 = composer.getCompositionLocalScope();
            Modifier2 modifierMeasureModifier3 = BoxMeasure.measureModifier(composer, modifierA2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, columnMeasurePolicy, ComposeSetters.SetMeasurePolicy);
            ComposeRuntime.set(composer, compositionLocalScope3, ComposeSetters.SetLocalScope);
            ComposeKey composeKey3 = ComposeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, composeKey3);
            }
            ComposeRuntime.set(composer, modifierMeasureModifier3, ComposeSetters.SetModifier);
            List items = meal.getItems();
            composer.startReplaceGroup(-1485274234);
            // MealItemMapper is a stateless singleton, so it is stored once on first composition
            // and never replaced.
            Object next = composer.rememberedValue();
            if (next == empty) {
                next = MealItemMapper.INSTANCE;
                composer.updateRememberedValue(next);
            }
            UnaryFunction unaryFunction4 = (UnaryFunction) next;
            composer.endGroup(false);
            String strJoinToString = CollectionsKt.joinToString(items, null, null, null, unaryFunction4::apply, 31);
            if (StringUtils.isBlank(strJoinToString)) {
                // A blank result from joining the item names falls back to this title, so the row
                // never shows an empty title.
                strJoinToString = "Snack photo";
            }
            String str = strJoinToString;
            TextStyleSpec textStyleSpec = ((AppTypography) composer.consume(LocalTypography.key)).titleSmall;
            ButtonKt.text(str, null, j, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyleSpec, composer, 384, 3072, 57338);
            // The date is the start of epochDay in the system default zone, converted to epoch
            // milliseconds for the Date-based formatter. Calories are shown only when the meal has
            // items, and the int cast truncates, so 512.8 kcal passes 512.
            String formatDateLabel = ComposeHelpers.joinStrings(simpleDateFormat.format(new Date(java.time.LocalDate.ofEpochDay(meal.epochDay).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli())), !meal.getItems().isEmpty() ? CameraStateMachine.formatWithUnit((int) meal.kcal, " \u00b7 ", " kcal") : " \u00b7 tap to add foods");
            TextStyleSpec textStyleSpec2 = ((AppTypography) composer.consume(LocalTypography.key)).bodySmall;
            ButtonKt.text(formatDateLabel, null, Colors.withAlpha(0.55f, j), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer, 384, 0, 65530);
            composer.endGroup(true);
            Icon.icon(JsonFields.getChevronIcon(), null, null, Colors.withAlpha(0.4f, j), composer, 3120, 4);
            // Closes the row node and then the replace group opened at the start of the body;
            // dropping either call would unbalance the composer's groups.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // When skipping, the previously emitted row is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
