/*
 * Builds the body of a modal bottom sheet for one meal entry: a header row holding the meal label,
 * a formatted date line, an optional photo button and a delete button, followed by the macro
 * summary, a lazy list filled by MealLazyListBuilder, and a Done button that calls $onDone. All
 * data arrives through the constructor and stays fixed for this instance, including the entry, the
 * store, eight d0_2 values and several callbacks. Most of the d0_2 values are only forwarded to
 * the list builder or to the delete action. The outer column, the header row and the inner column
 * are each set up with the same sequence of steps before their children are added.
 */
package app.meal.ui;

import H0.T4_2;
import H0.U4_2;
import H0.m4_2;

import K0.d0_2;
import K0.o0;
import K0.p_2;

import app.data.NutritionTotals;
import app.history.StateSetter;
import app.nav.ActionRunner;
import app.ui.CoachColors;
import app.ui.components.DeltaValidator;
import app.ui.util.ComposeHelpers;

import dev.zallenor.core.model.MealEntry;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q0.e0_2;
import q0.f0_2;

public final class MealSheetContent implements Function3 {
    public final d0_2 $cancel;
    public final long $date;
    public final d0_2 $default;
    public final d0_2 $dialog;
    public final d0_2 $done;
    public final MealEntry $entry;
    public final d0_2 $itemState;
    public final String $label;
    public final d0_2 $listState;
    public final NutritionTotals $meal;
    public final d0_2 $note;
    public final Function0 $onDone;
    public final Function1 $onPhoto;
    public final DateTimeFormatter $rating;
    public final d0_2 $state;
    public final MealStore store;

    /**
     * The eight d0_2 arguments fill $state, $dialog, $default, $cancel, $done, $note, $listState
     * and $itemState in that order, so callers must pass them in exactly this sequence.
     */
    public MealSheetContent(NutritionTotals nutritionTotals, MealEntry mealEntry, MealStore mealStore, String str, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, d0_2 mutableState4, Function0 composeFunction0, Function1 unaryFunction, long j, DateTimeFormatter dateTimeFormatter, d0_2 mutableState5, d0_2 mutableState6, d0_2 mutableState7, d0_2 mutableState8) {
        this.$meal = nutritionTotals;
        this.$entry = mealEntry;
        this.store = mealStore;
        this.$label = str;
        this.$state = mutableState;
        this.$dialog = mutableState2;
        this.$default = mutableState3;
        this.$cancel = mutableState4;
        this.$onDone = composeFunction0;
        this.$onPhoto = unaryFunction;
        this.$date = j;
        this.$rating = dateTimeFormatter;
        this.$done = mutableState5;
        this.$note = mutableState6;
        this.$listState = mutableState7;
        this.$itemState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q0.t_2 glowCardScope = (q0.t_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws NullPointerException when the scope argument is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(glowCardScope, "$this$ModalBottomSheet");
        // 17 is 16+1, so the skip path is possible only when bit 16 is set and bit 1 is clear, for
        // example flags 16; with flags 17 the body always runs.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            W0.m_2 companion = W0.m_2.P;
            W0.p_2 padding = androidx.compose.foundation.layout.a_2.j(q0.b_2.j(androidx.compose.foundation.layout.d_2.c(companion, 0.94f)), 18.0f, 0.0f, 2);
            q0.s_2 columnPolicy = q0.r_2.a(q0.j.c, W0.b_2.b0, composer, 0);
            int i = composer.P;
            o0 slotTable = composer.n();
            W0.p_2 materialize = W0.q_2.c(composer, padding);
            u1.l_2.N.getClass();
            u1.j composeFactory = u1.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            u1.i_2 composeKey = u1.k_2.f;
            K0.q_2.U(composer, columnPolicy, composeKey);
            u1.i_2 composeKey2 = u1.k_2.e;
            K0.q_2.U(composer, slotTable, composeKey2);
            u1.i_2 composeKey3 = u1.k_2.g;
            // updateIfChanged runs when composer.O is true or the cached value differs from the
            // current composer.P value in i; otherwise that step is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                ComposeHelpers.updateIfChanged(i, composer, i, composeKey3);
            }
            K0.q_2.U(composer, materialize, u1.k_2.d);
            e0_2 rowPolicy = q0.d0_2.b(q0.j.a, W0.b_2.Z, composer, 48);
            int i2 = composer.P;
            o0 slotTable2 = composer.n();
            W0.p_2 materialize2 = W0.q_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            K0.q_2.U(composer, rowPolicy, composeKey);
            K0.q_2.U(composer, slotTable2, composeKey2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i2))) {
                ComposeHelpers.updateIfChanged(i2, composer, i2, composeKey3);
            }
            K0.q_2.U(composer, materialize2, u1.k_2.d);
            W0.p_2 weight = f0_2.a(companion, 1.0f);
            q0.s_2 columnPolicy2 = q0.r_2.a(q0.j.c, W0.b_2.b0, composer, 0);
            int i3 = composer.P;
            o0 slotTable3 = composer.n();
            W0.p_2 materialize3 = W0.q_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            K0.q_2.U(composer, columnPolicy2, composeKey);
            K0.q_2.U(composer, slotTable3, composeKey2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
                ComposeHelpers.updateIfChanged(i3, composer, i3, composeKey3);
            }
            K0.q_2.U(composer, materialize3, u1.k_2.d);
            // The label is drawn with $date as the third argument; the same long is passed again
            // below through d1.v_2.b with 0.55f for the date line.
            m4_2.b(this.$label, null, this.$date, M4.w_2.h0(28), I1.k_2.V, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // epochDay counts days since the epoch and is turned into a LocalDate and formatted
            // with $rating; " · photo saved" is added only when the entry reports media.
            String concat = ComposeHelpers.concat(LocalDate.ofEpochDay(this.$entry.epochDay).format(this.$rating), this.$entry.hasMedia() ? " · photo saved" : "");
            D1.L_2 textStyleSpec = ((T4_2) composer.l(U4_2.a)).l;
            m4_2.b(concat, null, d1.v_2.b(0.55f, this.$date), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 384, 0, 65530);
            composer.q(true);
            composer.V(-1316162789);
            // The photo button appears only when a photo callback was supplied, and its text
            // switches between "Retake photo" and "Add photo" depending on whether the entry
            // already has media.
            if (this.$onPhoto != null) {
                j1.f_2 cameraIcon = M4.w_2.b0();
                String str = this.$entry.hasMedia() ? "Retake photo" : "Add photo";
                composer.V(-1316159194);
                // The ActionRunner (code 9) wraps the photo callback and the entry, and it is
                // rebuilt when either of them reports a change.
                boolean changed = composer.g(this.$onPhoto) | composer.g(this.$entry);
                Object rememberedValue = composer.L();
                Object obj4 = rememberedValue;
                if (changed || rememberedValue == K0.l_2.a) {
                    ActionRunner actionRunner = new ActionRunner(9, this.$onPhoto, this.$entry);
                    composer.f0(actionRunner);
                    obj4 = actionRunner;
                }
                Function0 composeFunction0 = (Function0) obj4;
                composer.q(false);
                DeltaValidator.IconTextButton(cameraIcon, str, composeFunction0, null, 0L, 0L, composer, 0, 56);
            }
            composer.q(false);
            q0.F_2.b(composer, androidx.compose.foundation.layout.d_2.q(8));
            j1.f_2 deleteIcon = z.c_2.q();
            composer.V(-1316154585);
            Object rememberedValue2 = composer.L();
            Object obj5 = rememberedValue2;
            // No dependency check guards this value, so the StateSetter created on the first pass,
            // bound to $done, is reused for as long as the sentinel is not found.
            if (rememberedValue2 == K0.l_2.a) {
                StateSetter stateSetter = new StateSetter(9, this.$done);
                composer.f0(stateSetter);
                obj5 = stateSetter;
            }
            Function0 composeFunction02 = (Function0) obj5;
            composer.q(false);
            // The delete button does not delete directly; it only runs the StateSetter bound to
            // $done.
            DeltaValidator.IconTextButton(deleteIcon, "Delete meal", composeFunction02, null, CoachColors.colorWarning, 0L, composer, 432, 40);
            composer.q(true);
            q0.F_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 12));
            MealScreens.MacroSummary(this.$meal, composer, 0);
            q0.F_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 10));
            W0.p_2 glow = q0.t_2.a(companion);
            q0.g_2 spacingDp = new q0.g_2(8);
            composer.V(824023508);
            // The list builder is rebuilt when the entry, the store, the label, $state, $dialog,
            // $default or $cancel report a change; $date, $note, $listState and $itemState are
            // passed to the builder but are not part of this check.
            boolean changedRef = composer.g(this.$entry) | composer.i(this.store) | composer.g(this.$label) | composer.g(this.$state) | composer.g(this.$dialog) | composer.g(this.$default) | composer.g(this.$cancel);
            Object rememberedValue3 = composer.L();
            Object obj6 = rememberedValue3;
            if (changedRef || rememberedValue3 == K0.l_2.a) {
                MealLazyListBuilder mealLazyListBuilder = new MealLazyListBuilder(this.$entry, this.store, this.$label, this.$state, this.$date, this.$note, this.$listState, this.$dialog, this.$default, this.$itemState, this.$cancel);
                composer.f0(mealLazyListBuilder);
                obj6 = mealLazyListBuilder;
            }
            Function1 listContent = (Function1) obj6;
            composer.q(false);
            // The cached builder is passed as the list's content lambda, together with the
            // modifier from q0.t_2.a and 8 units of spacing.
            b1.d_2.a(24576, 238, composer, null, glow, null, spacingDp, null, null, listContent, false);
            W0.p_2 donePadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, 10.0f, 1);
            // Done sits below the list, with 10 units of vertical padding, and calls the $onDone
            // supplied by the caller.
            DeltaValidator.Button("Done", this.$onDone, donePadding, null, false, null, composer, 390, 56);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
