/*
 * One composable lambda class reused for three calls, selected by kind:
 * DeltaValidator.VariantButton (0), HealthUiUtils.PickExerciseDialog (1) and
 * DeltaValidator.LabeledTextField (2). Each constructor stores its arguments in the shared generic
 * fields under its own layout, and invoke casts them back in the matching branch. Every branch
 * sets bit 0 of changed, passes it through updateChangedFlags, and forwards changedDefault as it
 * is.
 */
package app.ui;

import app.plan.DayViewModel;
import app.ui.compose.HealthUiUtils;
import app.ui.util.ComposeRuntime;
import androidx.compose.runtime.Composer;
import cache.Modifier2;
import validation.DeltaValidator;
import functions.ComposeFunction0;
import functions.TernaryFunction;
import functions.UnaryFunction;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import functions.ComposeFunction2;

public final class ToggleContent implements ComposeFunction2 {
    public final int kind;
    /**
     * icon, style, onClick and colors are slots whose contents depend on kind. For kind 2, icon
     * holds the Modifier2, style the state string, onClick the variant string and colors the
     * UnaryFunction.
     */
    public final Object icon;
    public final Object style;
    public final Object onClick;
    public final kotlin.Function colors;
    public final String label;
    public final boolean checked;
    public final int changed;
    public final int changedDefault;

    /**
     * Kind 2 layout, read back by the default branch as LabeledTextField(label, colors, style,
     * icon, checked, onClick).
     */
    public ToggleContent(String title, UnaryFunction checkedChange, String state, Modifier2 modifier, boolean checkedValue, String variant, int mask, int mask2) {
        this.kind = 2;
        this.label = title;
        this.colors = checkedChange;
        this.style = state;
        this.icon = modifier;
        this.checked = checkedValue;
        this.onClick = variant;
        this.changed = mask;
        this.changedDefault = mask2;
    }

    /**
     * Kind 1: the view model goes into icon, the handler into onClick and the off-label function
     * into colors.
     */
    public ToggleContent(DayViewModel vm, String day, String onLabel, boolean isOn, TernaryFunction handler, ComposeFunction0 offLabel, int mask, int mask2) {
        this.kind = 1;
        this.icon = vm;
        this.label = day;
        this.style = onLabel;
        this.checked = isOn;
        this.onClick = handler;
        this.colors = offLabel;
        this.changed = mask;
        this.changedDefault = mask2;
    }

    /**
     * Kind 0: the action goes into colors, the modifier into icon, the variant into style and the
     * image vector into onClick.
     */
    public ToggleContent(String checkedChangeLabel, ComposeFunction0 action, Modifier2 modifier, ButtonVariant variant, boolean state, ImageVector icon, int mask, int mask2) {
        this.kind = 0;
        this.label = checkedChangeLabel;
        this.colors = action;
        this.icon = modifier;
        this.style = variant;
        this.checked = state;
        this.onClick = icon;
        this.changed = mask;
        this.changedDefault = mask2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts must match the constructor that set kind. Any field in the wrong slot would throw
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                ((Number) p2).intValue();
                Composer pComposer0 = (Composer) p1;
                int changed0 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                DeltaValidator.VariantButton(this.label,
                        (ComposeFunction0) this.colors, (Modifier2) this.icon,
                        (ButtonVariant) this.style, this.checked,
                        (ImageVector) this.onClick, pComposer0, changed0,
                        this.changedDefault);
                return Unit.INSTANCE;
            case 1:
                ((Number) p2).intValue();
                Composer pComposer1 = (Composer) p1;
                int changed1 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                // The stored TernaryFunction is passed on as a method reference to its invoke, not
                // as the object itself.
                HealthUiUtils.PickExerciseDialog((DayViewModel) this.icon, this.label,
                        (String) this.style, this.checked,
                        ((TernaryFunction) this.onClick)::invoke,
                        (ComposeFunction0) this.colors, K0.p_2.wrap(pComposer1), changed1,
                        this.changedDefault);
                return Unit.INSTANCE;
            // Reached only for kind 2, the only other value the constructors assign.
            default:
                ((Number) p2).intValue();
                Composer pComposer = (Composer) p1;
                int changed = ComposeRuntime.updateChangedFlags(this.changed | 1);
                DeltaValidator.LabeledTextField(this.label,
                        (UnaryFunction) this.colors,
                        (String) this.style,
                        (Modifier2) this.icon, this.checked,
                        (String) this.onClick, pComposer, changed,
                        this.changedDefault);
                return Unit.INSTANCE;
        }
    }
}
