/*
 * Renders two kinds of lazy list items as three-argument composables taking the item scope, the
 * composer and the changed flags. With kind 0 the value is an epoch day and the payload a
 * DateTimeFormatter, and the item is a padded section title showing the formatted date. With any
 * other kind the value is a color and the payload a list of meal entries, and the item is a row
 * with a bold Snacks title in that color plus the entries' calorie total. ListContent creates the
 * kind 0 headers.
 */
package app.ui.food;

import common.ComposeHelpers;

import text.TextStyleSpec;

import material.AppTypography;
import material.LocalTypography;
import material.TextLabel;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import app.ui.util.ComposeRuntime;

import units.TextUnits;

import app.ui.CoachColors;

import cache.Modifiers;
import cache.BoxMeasure;
import cache.AlignmentCompanion;
import cache.VerticalAlignment;
import cache.ResolvedModifier;

import font.FontWeights;

import layout.RowFactory;
import layout.LayoutResult;
import layout.RowItemScope;
import layout.Arrangements;

import androidx.compose.foundation.lazy.LazyItemScope;

import node.ComposeKey;
import node.ComposeFactory;
import node.ComposeSetters;
import node.ComposeNodeKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import dev.zallenor.core.model.MealEntry;

public final class SectionContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Holds an epoch day for kind 0 and a text color for the other kind, stored as a long in both
     * cases.
     */
    public final long value;
    /**
     * A DateTimeFormatter for kind 0 and a list of meal entries otherwise; the cast in invoke
     * fails if the wrong type was given.
     */
    public final Object payload;

    public SectionContent(int kind, long value, Object payload) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Day header: the epoch day formatted with the given formatter
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value counts days since the epoch, so consecutive values give
                    // consecutive calendar days; the formatted result is checked as non-null next.
                    String str = LocalDate.ofEpochDay(this.value).format((DateTimeFormatter) this.payload);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                    TextStyleSpec style = AppTypography.of(composer.consume(LocalTypography.KEY)).sectionTitle;
                    TextLabel.Text(str, androidx.compose.foundation.layout.a_2.l(Modifiers.EMPTY, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Row with the "Snacks" title and the summed calories of the entries
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = AlignmentCompanion.centerVertically;
                    Modifiers modifier = Modifiers.EMPTY;
                    // The row places its children from the start and centers them vertically.
                    LayoutResult measurePolicy = RowFactory.create(Arrangements.start, alignment, composer, 48);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node is opened, then written into it by the updates below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ResolvedModifier resolvedModifier = BoxMeasure.materialize(composer, modifier);
                    ComposeNodeKt.COMPANION.getClass();
                    ComposeFactory factory = ComposeSetters.nodeFactory;
                    // This startNode must be matched by endNode() below. A new node is created
                    // only while inserting; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(composer, measurePolicy, ComposeSetters.setMeasurePolicy);
                    ComposeRuntime.update(composer, locals, ComposeSetters.setLocals);
                    ComposeKey setKeyHash = ComposeSetters.setKeyHash;
                    // The key hash is applied when the node is new or the remembered value differs
                    // from the current hash, so an unchanged hash is not written again.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeRuntime.update(composer, resolvedModifier, ComposeSetters.setModifier);
                    long titleSize = TextUnits.sp(26);
                    FontWeights weight = FontWeights.bold;
                    // The title gets weight 1, so it takes all leftover width and pushes the
                    // calorie text to the end of the row.
                    TextLabel.Text("Snacks", RowItemScope.weight(modifier, 1.0f), this.value, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    Iterator iterator = ((List) this.payload).iterator();
                    // The total is summed as a double and truncated toward zero by the int cast
                    // below, so a sum of 199.9 shows as 199; an empty list shows 0.
                    double total = 0.0;
                    while (iterator.hasNext()) {
                        total += ((MealEntry) iterator.next()).kcal;
                    }
                    TextLabel.Text(ComposeHelpers.concat((int) total, " kcal today"), null, CoachColors.colorTextMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.of(composer.consume(LocalTypography.KEY)).caption, composer, 0, 0, 65530);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
