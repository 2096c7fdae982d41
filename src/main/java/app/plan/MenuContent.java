/*
 * Builds the add-plan header action and its dropdown menu. The constructor taking $visible first
 * sets what to 1: it emits a box holding an "Add plan" icon button and a dropdown whose shown flag
 * is read from $visible. The dropdown's body is a second MenuContent built with the other
 * constructor (what 0), which emits three menu items. The first item runs DismissAction, which
 * clears $visible and then runs $onApply; the second and third use MenuItemAction with
 * $secondOption and $thirdOption.
 */
package app.plan;

import app.ui.StateSetterLambda;
import app.ui.components.DeltaValidator;
import app.ui.icons.AppIcons;
import app.ui.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MenuContent implements Function3 {
    public final int what;
    public final K0.d0_2 $visible;
    public final Function0 $onApply;
    public final K0.d0_2 $secondOption;
    public final K0.d0_2 $thirdOption;

    /**
     * Parameter order alone picks the variant. With $visible first the header body runs (what 1).
     */
    public MenuContent(K0.d0_2 $visible, Function0 $onApply, K0.d0_2 $secondOption, K0.d0_2 $thirdOption) {
        this.what = 1;
        this.$visible = $visible;
        this.$onApply = $onApply;
        this.$secondOption = $secondOption;
        this.$thirdOption = $thirdOption;
    }

    /**
     * With $onApply first the three-item menu body runs (what 0).
     */
    public MenuContent(Function0 $onApply, K0.d0_2 $visible, K0.d0_2 $secondOption, K0.d0_2 $thirdOption) {
        this.what = 0;
        this.$onApply = $onApply;
        this.$visible = $visible;
        this.$secondOption = $secondOption;
        this.$thirdOption = $thirdOption;
    }

    @Override
    public final Object invoke(Object $this$DropdownMenu, Object p1, Object f) {
        switch (this.what) {
            case 0: {
                Object menuScope = $this$DropdownMenu;
                K0.p_2 composer = (K0.p_2) p1;
                int changed = ((Number) f).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear.
                // For changed 16 the body is skipped if composer.C() is true; for 17 or 0 it
                // always runs.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    S0.c_2 firstText = ComposeHelpers.firstOptionText;
                    composer.V(747421222);
                    Function0 onApply = this.$onApply;
                    boolean applyChanged = composer.g(onApply);
                    Object firstSlot = composer.L();
                    Object empty = K0.l_2.a;
                    K0.d0_2 visible = this.$visible;
                    // The first callback captures onApply, so it is built anew when
                    // composer.g(onApply) is true or the slot holds K0.l_2.a. Otherwise the stored
                    // DismissAction is reused.
                    if (applyChanged || firstSlot == empty) {
                        // Variant 0 of DismissAction sets $visible to Boolean.FALSE before
                        // invoking onApply.
                        firstSlot = new DismissAction(onApply, visible, 0);
                        composer.f0(firstSlot);
                    }
                    Function0 onFirst = (Function0) firstSlot;
                    composer.q(false);
                    H0.t_2.b(firstText, onFirst, null, ComposeHelpers.firstOptionIcon, false, null, null, composer, 3078, 500);
                    S0.c_2 secondText = ComposeHelpers.secondOptionText;
                    composer.V(747426634);
                    Object secondSlot = composer.L();
                    // The second and third callbacks are only built when the slot holds K0.l_2.a.
                    // No change check is made on $visible or the option states.
                    if (secondSlot == empty) {
                        secondSlot = new MenuItemAction(visible, this.$secondOption, 2);
                        composer.f0(secondSlot);
                    }
                    Function0 onSecond = (Function0) secondSlot;
                    composer.q(false);
                    H0.t_2.b(secondText, onSecond, null, ComposeHelpers.secondOptionIcon, false, null, null, composer, 3126, 500);
                    S0.c_2 thirdText = ComposeHelpers.thirdOptionText;
                    composer.V(747432265);
                    Object thirdSlot = composer.L();
                    if (thirdSlot == empty) {
                        thirdSlot = new MenuItemAction(visible, this.$thirdOption, 3);
                        composer.f0(thirdSlot);
                    }
                    Function0 onThird = (Function0) thirdSlot;
                    composer.q(false);
                    H0.t_2.b(thirdText, onThird, null, ComposeHelpers.thirdOptionIcon, false, null, null, composer, 3126, 500);
                }
                return Unit.INSTANCE;
            }
            default: {
                Object headerScope = $this$DropdownMenu;
                K0.p_2 composer = (K0.p_2) p1;
                int changed = ((Number) f).intValue();
                Intrinsics.checkNotNullParameter(headerScope, "$this$ScreenHeader");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    W0.m_2 modifier = W0.m_2.P;
                    // Box layout node holding the add button and its menu
                    s1.K_2 boxPolicy = q0.o_2.e(W0.b_2.P, false);
                    int keyHash = composer.P;
                    K0.o0 localMap = composer.n();
                    W0.p_2 materialized = W0.q_2.c(composer, modifier);
                    u1.l_2.N.getClass();
                    u1.j factory = u1.k_2.b;
                    composer.Z();
                    // composer.O chooses between composer.m(factory) and composer.i0(). The layout
                    // policy, the locals and the modifier are then applied through K0.q_2.U.
                    // ScreenContent uses the same sequence.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    K0.q_2.U(composer, boxPolicy, u1.k_2.f);
                    K0.q_2.U(composer, localMap, u1.k_2.e);
                    u1.i_2 setKeyHash = u1.k_2.g;
                    // The key hash is written when composer.O is true or when the value from
                    // composer.L() differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    K0.q_2.U(composer, materialized, u1.k_2.d);
                    j1.f_2 icon = AppIcons.add();
                    composer.V(-657355110);
                    Object addSlot = composer.L();
                    Object empty = K0.l_2.a;
                    K0.d0_2 visible = this.$visible;
                    if (addSlot == empty) {
                        // StateSetter variants 28 and 7 both act on $visible. They serve as the
                        // add-button callback and the dropdown's dismiss callback.
                        addSlot = new app.history.StateSetter(28, visible);
                        composer.f0(addSlot);
                    }
                    Function0 onAdd = (Function0) addSlot;
                    composer.q(false);
                    DeltaValidator.iconAction(icon, "Add plan", onAdd, null, 0L, StateSetterLambda.iconContent, composer, 432, 24);
                    // The dropdown's shown flag is the current $visible value, cast and unboxed to
                    // boolean. A null value would throw here.
                    boolean expanded = (Boolean) visible.getValue();
                    composer.V(-657351141);
                    Object dismissSlot = composer.L();
                    if (dismissSlot == empty) {
                        dismissSlot = new app.history.StateSetter(7, visible);
                        composer.f0(dismissSlot);
                    }
                    Function0 onDismiss = (Function0) dismissSlot;
                    composer.q(false);
                    K0.d0_2 thirdOption = this.$thirdOption;
                    H0.t_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            S0.h_2.b(359372874, new MenuContent(this.$onApply, visible, this.$secondOption, thirdOption), composer), composer, 48);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
