/*
 * Renders one lazy-list item holding a row of two action buttons, with the layout chosen by
 * variant. Variant 0 gives a snack row in which a camera button and an add button share the width
 * equally, spaced 10 apart. Any other variant gives a video row spaced 8 apart: a weighted record
 * button with a video icon beside an unweighted Videos button with no icon. In both rows the first
 * button runs primaryAction and the second runs secondaryAction.
 */
package app.meals;

import kotlin.Unit;
import common.Dispatchers;
import db.DBUtil;
import functions.ComposeFunction0;
import functions.TernaryFunction;
import kotlin.jvm.internal.Intrinsics;
import layout.Alignment;
import layout.Arrangements;
import layout.LayoutResult;
import layout.RowFactory;
import layout.RowWeight;
import layout.SpacingDp;
import androidx.compose.foundation.lazy.LazyItemScope;
import node.ComposeFactory;
import node.ComposeKey;
import node.ComposeNodeKt;
import node.ComposeSetters;
import app.ui.util.ComposeRuntime;
import app.ui.util.ComposeSlotTable;
import app.ui.util.Composer;
import app.ui.ButtonVariant;
import cache.AlignmentCompanion;
import cache.BoxMeasure;
import cache.Modifier;
import cache.Modifier2;
import util.ComposeHelpers;
import widgets.ActionButtons;

public final class SnackItemContent implements TernaryFunction {
    /**
     * A value of 0 selects the snack row; every other value, negative ones included, falls through
     * to the default video row.
     */
    public final int variant;
    public final ComposeFunction0 primaryAction;
    public final ComposeFunction0 secondaryAction;

    /**
     * Arguments come in the order primary action, secondary action, variant; swapping the two
     * actions swaps what the buttons run.
     */
    public SnackItemContent(ComposeFunction0 composeFunction0, ComposeFunction0 composeFunction02, int i) {
        this.variant = i;
        this.primaryAction = composeFunction0;
        this.secondaryAction = composeFunction02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        // The local names are crossed: composeFunction0 holds the secondary action and
        // composeFunction02 the primary one, which is why the first button of each row receives
        // composeFunction02.
        ComposeFunction0 composeFunction0 = this.secondaryAction;
        ComposeFunction0 composeFunction02 = this.primaryAction;
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The row is skipped only when the flag bits masked with 17 equal 16 and the
                // composer reports that it is skipping.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment alignment = Arrangements.Default;
                    SpacingDp arrangement = new SpacingDp(10);
                    W0.m_2 companion = Modifier.INSTANCE;
                    // The snack row's modifier is built from Modifier with the value 6, whereas
                    // the default branch measures its row with the bare Modifier.
                    W0.p_2 modifierL = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 6, 0.0f, 0.0f, 13);
                    // The row measure policy aligns the buttons to the top and spaces them 10
                    // apart.
                    LayoutResult layoutResultB = RowFactory.rowMeasurePolicy(arrangement, AlignmentCompanion.Top, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    ComposeSlotTable compositionLocalScope = composer.getCompositionLocalScope();
                    Modifier2 modifierMeasureModifier = BoxMeasure.measureModifier(composer, modifierL);
                    ComposeNodeKt.NodeCheck.getClass();
                    ComposeFactory composeFactory = ComposeSetters.CreateNode;
                    // Opens the row node, creating it when inserting and reusing it on
                    // recomposition; the endGroup(true) after the second button closes it, so both
                    // buttons become its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, layoutResultB, ComposeSetters.SetMeasurePolicy);
                    ComposeRuntime.set(composer, compositionLocalScope, ComposeSetters.SetLocalScope);
                    ComposeKey composeKey = ComposeSetters.SetCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composeKey);
                    }
                    ComposeRuntime.set(composer, modifierMeasureModifier, ComposeSetters.SetModifier);
                    // Both snack buttons carry weight 1, so they share the row width equally; the
                    // photo action uses the Light style and the other snack the Ghost style.
                    ActionButtons.ActionButton("Snack photo", composeFunction02, RowWeight.weight(companion, 1.0f), ButtonVariant.Light, false, Dispatchers.cameraIcon(), composer, 3078, 16);
                    ActionButtons.ActionButton("Other snack", composeFunction0, RowWeight.weight(companion, 1.0f), ButtonVariant.Ghost, false, DBUtil.addIcon(), composer, 3078, 16);
                    composer.endGroup(true);
                }
                break;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Alignment alignment2 = Arrangements.Default;
                    // The video row uses a tighter spacing of 8 and no extra modifier on the row.
                    SpacingDp arrangement2 = new SpacingDp(8);
                    W0.m_2 companion2 = Modifier.INSTANCE;
                    LayoutResult layoutResultB2 = RowFactory.rowMeasurePolicy(arrangement2, AlignmentCompanion.Top, composer2, 6);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    ComposeSlotTable compositionLocalScope2 = composer2.getCompositionLocalScope();
                    Modifier2 modifierMeasureModifier2 = BoxMeasure.measureModifier(composer2, companion2);
                    ComposeNodeKt.NodeCheck.getClass();
                    ComposeFactory composeFactory2 = ComposeSetters.CreateNode;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.set(composer2, layoutResultB2, ComposeSetters.SetMeasurePolicy);
                    ComposeRuntime.set(composer2, compositionLocalScope2, ComposeSetters.SetLocalScope);
                    ComposeKey composeKey2 = ComposeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeHelpers.setCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, composeKey2);
                    }
                    ComposeRuntime.set(composer2, modifierMeasureModifier2, ComposeSetters.SetModifier);
                    // Only the record button gets a weight; the Videos button is passed no
                    // modifier and no icon.
                    ActionButtons.ActionButton("Record a form video", composeFunction02, RowWeight.weight(companion2, 1.0f), ButtonVariant.Light, false, Dispatchers.videoIcon(), composer2, 3078, 16);
                    ActionButtons.ActionButton("Videos", composeFunction0, null, ButtonVariant.Ghost, false, null, composer2, 3078, 52);
                    // Closes the row node opened above; without this call the composer's node
                    // groups would be unbalanced.
                    composer2.endGroup(true);
                }
                break;
        }
        return unit;
    }
}
