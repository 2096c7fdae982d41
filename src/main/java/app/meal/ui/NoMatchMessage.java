/*
 * Composes the empty-result part of a food search as a lazy-list item: a faded message quoting the
 * current query, then a ghost button with an add icon that offers to add the query as a dish. The
 * query is read from its state on each composition, so both texts follow typing. The button's
 * action is a StateSetter over the second state and is remembered once.
 */
package app.meal.ui;

import app.history.StateSetter;
import app.ui.ButtonVariant;
import app.workout.ui.WorkoutScreens;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import components.DeltaValidator;

import dev.zallenor.core.model.FoodUnit;

import functions.ComposeFunction0;
import functions.TernaryFunction;

import graphics.Color;

import helpers.ComposeHelpers;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.ButtonKt;

import app.ui.util.ComposeEmptySlot;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import text.StringUtils;

import ui.EmptyModifier;
import cache.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NoMatchMessage implements TernaryFunction {
    /**
     * Base colour; the message draws in a copy of it made by Color.copy with 0.55.
     */
    public final long $onSurfaceVariant;
    public final MutableState query;
    public final MutableState state;

    public NoMatchMessage(long j, MutableState mutableState, MutableState mutableState2) {
        this.$onSurfaceVariant = j;
        this.query = mutableState;
        this.state = mutableState2;
    }

    /**
     * Skips the whole item when the flags show no change and the composer can skip.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FoodUnit defaultUnit = FoodUnitDefaults.defaultUnit;
            State queryState = this.query;
            // Quotes the raw query as typed, spaces included, while the button label uses the
            // trimmed and truncated form.
            String message = ComposeHelpers.concat("Nothing matches \u201c", (String) queryState.getValue(),
                    "\u201d. Try another spelling, or add it as your own dish.");
            long color = Color.copy(0.55f, this.$onSurfaceVariant);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float topPadding = 8;
            ButtonKt.text(message, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 432, 0, 131064);
            // Offer to add the typed query, shortened, as a new dish
            String label = ComposeHelpers.concat("Add \u201c", StringUtils.truncate(24, StringUtils.trim((String) queryState.getValue()).toString()),
                    "\u201d as a dish");
            ButtonVariant variant = ButtonVariant.Ghost;
            ImageVector addIcon = WorkoutScreens.getFilledAddIcon();
            // Built with the same arguments as the message's modifier and passed to the button.
            W0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(-1985103772);
            Object remembered = composer.rememberedValue();
            // Remembered without keys: the setter is made on first composition and reused after
            // that, so it keeps the state object captured then, even if this lambda is rebuilt
            // with another one.
            if (remembered == ComposeEmptySlot.Empty) {
                remembered = new StateSetter(12, this.state);
                composer.updateRememberedValue(remembered);
            }
            ComposeFunction0 composeFunction0 = (ComposeFunction0) remembered;
            composer.endReplaceGroup();
            DeltaValidator.actionButton(label, composeFunction0, paddedModifier, variant, false, addIcon, composer, 3504, 16);
        }
        return Unit.INSTANCE;
    }
}
