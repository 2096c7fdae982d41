/*
 * Column with a full-width name field bound to $title, an optional checkbox row bound to
 * $showActionItems, and up to six exercises from $items shown as clickable list items. Clicking an
 * exercise runs an ExercisePickAction that captures $content, the exercise, the title state and
 * the toggle state. The title and toggle callbacks are built only when their slot holds K0.l_2.a.
 * The click callback is also rebuilt when composer.g reports a change for $content or the
 * exercise.
 */
package app.plan;

import app.data.Exercise;
import app.exercise.StarLabelContent;
import app.ui.common.StateValueSetter;
import app.ui.form.FormFields;
import app.ui.picker.ExercisePickAction;
import app.ui.shared.StateToggle;
import app.ui.util.ComposeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function2 {
    public final boolean $showToggle;
    public final K0.d0_2 $title;
    public final K0.d0_2 $showActionItems;
    public final K0.d0_2 $items;
    public final Function3 $content;

    public ScreenContent(boolean $showToggle, K0.d0_2 $title, K0.d0_2 $showActionItems, K0.d0_2 $items, Function3 $content) {
        this.$showToggle = $showToggle;
        this.$title = $title;
        this.$showActionItems = $showActionItems;
        this.$items = $items;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        K0.p_2 composer = (K0.p_2) o;
        // (o1 & 3) == 2 holds only for low bits 10. For 2 the body is skipped if composer.C() is
        // true; for 0, 1 or 3 it always runs.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            W0.m_2 modifier = W0.m_2.P;
            // Column layout node
            q0.s_2 columnPolicy = q0.r_2.a(q0.j.c, W0.b_2.b0, composer, 0);
            int keyHash = composer.P;
            K0.o0 localMap = composer.n();
            W0.p_2 materialized = W0.q_2.c(composer, modifier);
            u1.l_2.N.getClass();
            u1.j factory = u1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            K0.q_2.U(composer, columnPolicy, u1.k_2.f);
            K0.q_2.U(composer, localMap, u1.k_2.e);
            u1.i_2 setKeyHash = u1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            K0.q_2.U(composer, materialized, u1.k_2.d);
            K0.d0_2 title = this.$title;
            String value = (String) title.getValue();
            W0.p_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.V(592982156);
            Object titleSlot = composer.L();
            Object empty = K0.l_2.a;
            if (titleSlot == empty) {
                // The setter captures only $title, so it is built once when the slot holds
                // K0.l_2.a and reused otherwise.
                titleSlot = new StateValueSetter(8, title);
                composer.f0(titleSlot);
            }
            Function1 onTitleChange = (Function1) titleSlot;
            composer.q(false);
            FormFields.textField(value, onTitleChange, fieldModifier, false, null, ProgramEditorLabels.nameLabel, null, null, null, null,
                    null, null, true, 0, 0, composer, 1573296, 196608, 229304);
            composer.V(592986177);
            boolean showToggle = this.$showToggle;
            K0.d0_2 actionItems = this.$showActionItems;
            if (showToggle) {
                // The toggle state is unboxed to boolean, so a null value would throw.
                boolean checked = (Boolean) actionItems.getValue();
                W0.p_2 toggleModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                composer.V(592987927);
                Object toggleSlot = composer.L();
                if (toggleSlot == empty) {
                    toggleSlot = new StateToggle(18, actionItems);
                    composer.f0(toggleSlot);
                }
                Function0 onToggle = (Function0) toggleSlot;
                composer.q(false);
                FormFields.checkboxRow(onToggle, ProgramEditorLabels.toggleLabel, toggleModifier, checked, false, null, composer, 438, 112);
            }
            composer.q(false);
            composer.V(592992801);
            // at most six exercises, each as a clickable list item
            for (Exercise exercise : (List<Exercise>) l6.l_2.E0((List) this.$items.getValue(), 6)) {
                composer.V(872455440);
                Function3 content = this.$content;
                // The bitwise | makes composer.g run for both $content and the exercise on every
                // pass, whatever the first result.
                boolean changed = composer.g(content) | composer.g(exercise);
                Object clickSlot = composer.L();
                Exercise item;
                // The stored action is reused only when neither check reported a change and the
                // slot is not K0.l_2.a. Both branches assign item the same exercise.
                if (!changed && clickSlot != empty) {
                    item = exercise;
                } else {
                    item = exercise;
                    ExercisePickAction action = new ExercisePickAction(content, item, title, actionItems, 2);
                    composer.f0(action);
                    clickSlot = action;
                }
                Function0 onClick = (Function0) clickSlot;
                composer.q(false);
                W0.p_2 itemModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
                // StarLabelContent variants 1, 2 and 3 supply the item's three content lambdas,
                // each built with the same exercise.
                H0.L1_2.a(S0.h_2.b(1070299684, new StarLabelContent(item, 1), composer), itemModifier, null,
                        S0.h_2.b(98274535, new StarLabelContent(item, 2), composer),
                        S0.h_2.b(-225733848, new StarLabelContent(item, 3), composer), null,
                        null, 0.0F, 0.0F, composer, 27654, 484);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
