/*
 * A single composable lambda class that serves three call sites, told apart by kind: a labelled
 * action (0), a subtitled row (1) and a meal item dialog (2). Each constructor sets kind and puts
 * its own argument types into the shared Object fields. invoke casts them back in the matching
 * branch. For every kind the changed mask gets bit 0 set and goes through updateChangedFlags,
 * while changedDefault is passed unchanged.
 */
package app.ui;

import lambdas.IconSet;
import app.meal.ui.MealScreens;
import app.meal.ui.MealStore;
import androidx.compose.runtime.Composer;
import app.ui.util.ComposeRuntime;
import cache.Modifier2;
import dev.zallenor.core.model.MealEntry;
import validation.DeltaValidator;
import functions.ComposeFunction0;
import functions.UnaryFunction;
import kotlin.Unit;
import functions.ComposeFunction2;

public final class LabeledButtonContent implements ComposeFunction2 {
    public final int kind;
    /**
     * label, subLabel and style hold different types per kind. For kind 2, label is the MealEntry,
     * subLabel the MealStore and style the UnaryFunction.
     */
    public final Object label;
    public final Object subLabel;
    public final Object style;
    public final ComposeFunction0 onClick;
    public final int changed;
    public final int changedDefault;

    /**
     * Kind 2. Its values are only read back by the default branch of invoke.
     */
    public LabeledButtonContent(MealEntry entry, MealStore store, UnaryFunction action, ComposeFunction0 handler, int mask, int mask2) {
        this.kind = 2;
        this.label = entry;
        this.subLabel = store;
        this.style = action;
        this.onClick = handler;
        this.changed = mask;
        this.changedDefault = mask2;
    }

    /**
     * Kind 1. The modifier goes into style and the subtitle into subLabel, which matches the casts
     * in case 1.
     */
    public LabeledButtonContent(String title, Modifier2 modifier, String subtitle, ComposeFunction0 handler, int mask, int mask2) {
        this.kind = 1;
        this.label = title;
        this.style = modifier;
        this.subLabel = subtitle;
        this.onClick = handler;
        this.changed = mask;
        this.changedDefault = mask2;
    }

    /**
     * Kind 0. The IconSet goes into style, and case 0 reads it back as an IconSet.
     */
    public LabeledButtonContent(String title, String subtitle, ComposeFunction0 handler, IconSet iconSet, int mask, int mask2) {
        this.kind = 0;
        this.label = title;
        this.subLabel = subtitle;
        this.onClick = handler;
        this.style = iconSet;
        this.changed = mask;
        this.changedDefault = mask2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts the fields to the types its constructor stored. A kind whose fields
        // did not match would fail with ClassCastException.
        switch (this.kind) {
            case 0:
                ((Number) p2).intValue();
                Composer pComposer0 = (Composer) p1;
                int changed0 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                DeltaValidator.LabeledAction((String) this.label, (String) this.subLabel,
                        this.onClick, (IconSet) this.style, pComposer0, changed0,
                        this.changedDefault);
                return Unit.INSTANCE;
            case 1:
                ((Number) p2).intValue();
                Composer pComposer1 = (Composer) p1;
                int changed1 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                DeltaValidator.SubtitledRow((String) this.label, (Modifier2) this.style,
                        (String) this.subLabel, this.onClick, pComposer1, changed1,
                        this.changedDefault);
                return Unit.INSTANCE;
            // Reached only for kind 2, since the constructors set no other value.
            default:
                ((Number) p2).intValue();
                Composer pComposer = (Composer) p1;
                int changed = ComposeRuntime.updateChangedFlags(this.changed | 1);
                MealScreens.MealItemDialog((MealEntry) this.label,
                        (MealStore) this.subLabel, (UnaryFunction) this.style,
                        this.onClick, pComposer, changed, this.changedDefault);
                return Unit.INSTANCE;
        }
    }
}
