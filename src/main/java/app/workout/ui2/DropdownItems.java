/*
 * Fills a dropdown menu's column with items for one set, in one of two forms chosen by kind. Kind
 * 0 lists each entry of SetTypes.all with a DialogHandler action and ends with an item running
 * ResetAction kind 0. Any other kind lists nine values from 6.0 to 10.0, each saved through
 * SelectValueAction, and ends with ResetAction kind 1. Every action shares the same viewModel, set
 * and selected state and is cached in the composer until its keys change.
 */
package app.workout.ui2;

import app.data.SetLog;
import app.data.SetTypes;
import app.paging.EffortLabel;
import app.timer.DialogHandler;
import app.ui.CoachColors;
import app.ui.SetLabelLambda;

import java.util.Iterator;

public final class DropdownItems implements y6.f_2 {
    /**
     * Picks the menu form in f: 0 for set types, any other value for the numeric list.
     */
    public final int kind;
    public final K0.d0_2 selected;
    public final SessionViewModel viewModel;
    public final SetLog set;

    /**
     * Both switch branches store the same fields; kind only matters in f.
     */
    public DropdownItems(SessionViewModel sessionViewModel, SetLog setLog, K0.d0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = sessionViewModel;
        this.selected = mutableState;
        switch (i) {
            case 1:
                this.set = setLog;
                return;
            default:
                w0.d_2 shape = CoachColors.labelStyle;
                this.set = setLog;
                return;
        }
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        K0.p_2 composer = (K0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                z6.j.f(columnScope, "$this$DropdownMenu");
                // The body is skipped only when intValue & 17 equals 16 and composer.C() is true,
                // in which case composer.Q() runs instead.
                if ((intValue & 17) != 16 || !composer.C()) {
                    composer.V(715752938);
                    // One item per entry of SetTypes.all, in iteration order; an empty collection
                    // leaves only the final item.
                    Iterator it = SetTypes.all.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        S0.c_2 composableLambda = S0.h_2.b(-442469478, new SetLabelLambda(19, str), composer);
                        composer.V(276350521);
                        SessionViewModel sessionViewModel = this.viewModel;
                        // The cached DialogHandler is keyed on viewModel, set and the type string,
                        // so each entry keeps its own action while all of them share the same
                        // selected state.
                        boolean changed = composer.i(sessionViewModel) | composer.g(this.set) | composer.g(str);
                        K0.d0_2 mutableState = this.selected;
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == K0.l_2.a) {
                            rememberedValue = new DialogHandler(sessionViewModel, this.set, str, mutableState, 6);
                            composer.f0(rememberedValue);
                        }
                        y6.a_2 composeFunction0 = (y6.a_2) rememberedValue;
                        composer.q(false);
                        H0.t_2.b(composableLambda, composeFunction0, null, null, false, null, null, composer, 6, 508);
                    }
                    composer.q(false);
                    w0.d_2 shape = CoachColors.labelStyle;
                    S0.c_2 composableLambda2 = S0.h_2.b(-648209334, new SheetLabelContent(11), composer);
                    // Final item of kind 0: its ResetAction kind 0 closes the menu and starts
                    // RemovePrefixedEntriesJob for this set.
                    composer.V(715759801);
                    boolean changed3 = composer.i(this.viewModel) | composer.g(this.set);
                    Object rememberedValue2 = composer.L();
                    if (changed3 || rememberedValue2 == K0.l_2.a) {
                        rememberedValue2 = new ResetAction(this.viewModel, this.set, this.selected, 0);
                        composer.f0(rememberedValue2);
                    }
                    y6.a_2 composeFunction02 = (y6.a_2) rememberedValue2;
                    composer.q(false);
                    H0.t_2.b(composableLambda2, composeFunction02, null, null, false, null, null, composer, 6, 508);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                z6.j.f(columnScope, "$this$DropdownMenu");
                if ((intValue & 17) != 16 || !composer.C()) {
                    composer.V(715814326);
                    // Nine fixed choices from 6.0 to 10.0 in steps of 0.5, shown in ascending
                    // order.
                    Iterator it2 = l6.m_2.Y(new Double[]{6.0, 6.5, 7.0, 7.5, 8.0, 8.5, 9.0, 9.5, 10.0}).iterator();
                    while (it2.hasNext()) {
                        final double doubleValue = ((Number) it2.next()).doubleValue();
                        S0.c_2 composableLambda3 = S0.h_2.b(35420241, new EffortLabel(doubleValue, 1), composer);
                        composer.V(276412343);
                        SessionViewModel sessionViewModel2 = this.viewModel;
                        // The value is part of the key through composer.c, so each choice caches
                        // its own SelectValueAction; picking 7.5 closes the menu and saves 7.5 for
                        // this set.
                        boolean changed4 = composer.i(sessionViewModel2) | composer.g(this.set) | composer.c(doubleValue);
                        Object rememberedValue3 = composer.L();
                        if (changed4 || rememberedValue3 == K0.l_2.a) {
                            rememberedValue3 = new SelectValueAction(sessionViewModel2, this.set, doubleValue, this.selected);
                            composer.f0(rememberedValue3);
                        }
                        y6.a_2 composeFunction03 = (y6.a_2) rememberedValue3;
                        composer.q(false);
                        H0.t_2.b(composableLambda3, composeFunction03, null, null, false, null, null, composer, 6, 508);
                    }
                    composer.q(false);
                    // Final item of the other kind: ResetAction kind 1 closes the menu and passes
                    // null to saveSetRpe for this set.
                    S0.c_2 iconSet = SheetTransitions.doneStyle.lambda;
                    composer.V(715820699);
                    boolean changed5 = composer.i(this.viewModel) | composer.g(this.set);
                    Object rememberedValue4 = composer.L();
                    if (changed5 || rememberedValue4 == K0.l_2.a) {
                        rememberedValue4 = new ResetAction(this.viewModel, this.set, this.selected, 1);
                        composer.f0(rememberedValue4);
                    }
                    y6.a_2 composeFunction04 = (y6.a_2) rememberedValue4;
                    composer.q(false);
                    H0.t_2.b(iconSet, composeFunction04, null, null, false, null, null, composer, 6, 508);
                    break;
                } else {
                    composer.Q();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
