/*
 * Composes the trailing control of a Health Connect row from the available flag and the checked
 * state. While Health Connect is available and unchecked, it shows an icon button whose remembered
 * ActionCallback requests the view model's permissions through the activity. Once checked, it
 * shows a check mark in the theme's primary colour; otherwise it emits nothing.
 */
package app.paging;

import material.ColorScheme;
import material.ExpandableList;
import material.LocalColorScheme;
import material.TextComposables;

import app.progress.Activity2;
import app.ui.util.ComposeEmptySlot;
import app.ui.util.Composer;
import androidx.compose.runtime.MutableState;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import kotlin.Unit;

// Shows a connect button while Health Connect is available but not yet granted, and a check mark once it is.
public final class HealthConnectToggleRow implements ComposeFunction2 {
    public final boolean available;
    public final Activity2 activity;
    public final MainViewModel viewModel;
    public final MutableState checked;

    public HealthConnectToggleRow(boolean available, Activity2 activity, MainViewModel viewModel, MutableState checked) {
        this.available = available;
        this.activity = activity;
        this.viewModel = viewModel;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button branch needs both conditions; if checked is true, the check mark shows
            // even when available is false.
            if (available && !((Boolean) checked.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1597961412);
                composer.startReplaceableGroup(1597962042);
                // The callback is rebuilt only when the activity or view model instance changes,
                // or on first composition.
                boolean changed = composer.changed(this.activity) | composer.changed(this.viewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposeEmptySlot.EMPTY) {
                    remembered = new ActionCallback(activity, viewModel);
                    composer.updateRememberedValue(remembered);
                }
                ComposeFunction0 composeFunction0 = (ComposeFunction0) remembered;
                composer.endGroup(false);
                ExpandableList.IconButton(composeFunction0, null, false, null, null, null, ButtonItems.ConnectItem, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                if (((Boolean) checked.getValue()).booleanValue()) {
                    // Each branch opens a group with its own key and closes it at the shared
                    // endGroup below, so the composer can tell the check-mark branch from the
                    // empty branch.
                    composer.startReplaceableGroup(1597965025);
                    TextComposables.Text("✓", null, ColorScheme.of(composer.consume(LocalColorScheme.KEY)).primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    // Empty group: nothing is drawn when Health Connect is unavailable and not
                    // checked.
                    composer.startReplaceableGroup(-2002639881);
                }
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
