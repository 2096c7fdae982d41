/*
 * Draws quick-add food choices in two variants. Any variant other than 0 fills a list item with a
 * title text and a q0.F_2.a layout whose content is a new variant-0 QuickAddContent over the same
 * foods and callback. Variant 0 loops over the foods. For each one it keeps a boolean state that
 * starts false and builds a click action from the callback, the food and that state.
 */
package app.meals;

import K0.d0_2;

import app.ui.FoodLabelContent;
import app.ui.ViewActionLambda;
import app.ui.selection.SelectionIconContent;
import dev.zallenor.core.model.Food;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class QuickAddContent implements Function3 {
    public final int variant;
    public final List items;
    public final Function1 callback;

    public QuickAddContent(List list, Function1 unaryFunction, int i) {
        this.variant = i;
        this.items = list;
        this.callback = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        List recents = this.items;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                K0.p_2 composer = (K0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The body is skipped only when changed & 17 equals 16 and composer.C() is true:
                // 16 and 18 both give 16 and reach the C check, while 17 gives 17 and always
                // draws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The cast assumes each element is a Food; any other element type throws
                    // ClassCastException when the loop reads it.
                    for (Food food : (List<Food>) recents) {
                        composer.V(-1485333635);
                        Object remembered = composer.L();
                        Object empty = K0.l_2.a;
                        // Each food gets its own state, created as false and stored with f0 only
                        // when the slot still holds K0.l_2.a; otherwise the stored object is
                        // reused as that state.
                        if (remembered == empty) {
                            remembered = K0.q_2.M(Boolean.FALSE, K0.Y_2.U);
                            composer.f0(remembered);
                        }
                        d0_2 mutableState = (d0_2) remembered;
                        composer.q(false);
                        Boolean value = (Boolean) mutableState.getValue();
                        value.booleanValue();
                        composer.V(-1485331032);
                        Object effect = composer.L();
                        if (effect == empty) {
                            effect = new ToggleFlagLambda(mutableState, null);
                            composer.f0(effect);
                        }
                        Function2 effectBlock = (Function2) effect;
                        composer.q(false);
                        K0.q_2.e(composer, value, effectBlock);
                        boolean selected = (Boolean) mutableState.getValue();
                        composer.V(-1485328201);
                        // The bitwise | runs both composer.g calls even when the first returns
                        // true; if either is true or the slot holds K0.l_2.a, a new
                        // ViewActionLambda is built and stored.
                        boolean dirty = composer.g(callback) | composer.g(food);
                        Object onClick = composer.L();
                        if (dirty || onClick == empty) {
                            onClick = new ViewActionLambda(callback, food, mutableState, 16);
                            composer.f0(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        composer.q(false);
                        // The label gets the food and its state, the icon gets the state, and
                        // selected is the state value read just above.
                        a.a_2.d(clickAction, S0.h_2.b(-1425821332, new FoodLabelContent(11, food, mutableState), composer), null, selected,
                                false, S0.h_2.b(-278907672, new SelectionIconContent(5, mutableState), composer), composer, 196656, 84);
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                K0.p_2 composer = (K0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    E.i_2.q("Quick add \u00b7 one tap", null, null, null, composer, 6, 14);
                    q0.d_2 arrangement = q0.j.a;
                    // The same 8 is wrapped in two q0.g_2 values, both passed to q0.F_2.a.
                    float f = 8;
                    q0.F_2.a(null, new q0.g_2(f), new q0.g_2(f), 0, 0, null,
                            S0.h_2.b(263367670, new QuickAddContent(recents, callback, 0), composer), composer, 1573296, 57);
                }
                return unit;
            }
        }
    }
}
