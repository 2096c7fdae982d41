/*
 * Supplies the content of a modal bottom sheet: a spaced, padded lazy column whose items come from
 * a remembered HistoryListContent. That builder is created from the meals, recent foods,
 * callbacks, date format and color. It is kept in the composer between recompositions and replaced
 * only when a captured input changes. The sheet's column scope is only null-checked and not
 * otherwise used.
 */
package app.meals;

import kotlin.Unit;
import functions.ComposeFunction0;
import functions.TernaryFunction;
import functions.UnaryFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.Alignment;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import layout.PaddingValues;
import layout.SpacingDp;
import lazylist.LazyLists;
import app.ui.util.ComposeEmptySlot;
import app.ui.util.Composer;
import cache.Modifier;

import java.text.SimpleDateFormat;
import java.util.List;

public final class MealSheet implements TernaryFunction {
    public final List $meals;
    public final List $recentFoods;
    public final UnaryFunction $onRemoveClick;
    public final ComposeFunction0 $onAddClick;
    public final ComposeFunction0 $onDismissClick;
    public final UnaryFunction $onFoodSelected;
    public final UnaryFunction $onEditClick;
    public final SimpleDateFormat $dateFormat;
    public final long $color;

    /**
     * Constructor arguments come in a different order from the fields: color, date format, meals,
     * recent foods, the add and dismiss callbacks, then the remove, food-selected and edit
     * callbacks.
     */
    public MealSheet(long j, SimpleDateFormat simpleDateFormat, List list, List list2, ComposeFunction0 composeFunction0, ComposeFunction0 composeFunction02, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3) {
        this.$meals = list;
        this.$recentFoods = list2;
        this.$onRemoveClick = unaryFunction;
        this.$onAddClick = composeFunction0;
        this.$onDismissClick = composeFunction02;
        this.$onFoodSelected = unaryFunction2;
        this.$onEditClick = unaryFunction3;
        this.$dateFormat = simpleDateFormat;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ModalBottomSheet = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // The sheet body is skipped only when the flag bits masked with 17 equal 16 and the
        // composer reports that it is skipping.
        if ((iIntValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W0.p_2 modifierJ = androidx.compose.foundation.layout.a_2.j(Modifier.INSTANCE, 20, 0.0f, 2);
            Alignment alignment = Arrangements.Default;
            // Items are spaced 10 apart and the list gets content padding of 28; the modifier
            // built from the value 20 is passed as the list modifier.
            SpacingDp arrangement = new SpacingDp(10);
            PaddingValues paddingValuesC = androidx.compose.foundation.layout.a_2.c(28);
            composer.startReplaceGroup(-1145133021);
            List list = this.$meals;
            // A change to either list, any callback, the date format or the color rebuilds the list
            // content, so items never invoke stale callbacks.
            boolean zChanged = composer.changedInstance(list) | composer.changedInstance(this.$recentFoods) | composer.changed(this.$onRemoveClick) | composer.changed(this.$onAddClick) | composer.changed(this.$onDismissClick) | composer.changed(this.$onFoodSelected) | composer.changed(this.$onEditClick) | composer.changedInstance(this.$dateFormat) | composer.changed(this.$color);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposeEmptySlot.Empty) {
                // The unary callbacks are passed as method references, so new wrappers are made
                // only when the remembered value is rebuilt, not on every recomposition.
                objRememberedValue = new HistoryListContent(this.$color, this.$dateFormat, list, this.$recentFoods, this.$onAddClick, this.$onDismissClick, this.$onRemoveClick::apply, this.$onFoodSelected::apply, this.$onEditClick::apply);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 unaryFunction = (Function1) objRememberedValue;
            composer.endGroup(false);
            // The remembered builder is handed to LazyColumn as its content builder, together with
            // the spacing, padding and modifier prepared above.
            LazyLists.LazyColumn(24966, 234, composer, null, modifierJ, null, arrangement, paddingValuesC, null, unaryFunction, false);
        }
        return Unit.INSTANCE;
    }
}
