// Stands for androidx.compose.runtime.Composer under the settings rows' member names: a runtime.Content (K0.p_2) over the real composer.
package app.ui.util;

public class Composer extends runtime.ComposerImpl {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static Composer of(Object composer) {
        return (Composer) K0.p_2.wrap((androidx.compose.runtime.Composer) composer);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean shouldSkip() {
        return getSkipping();
    }

    public final ComposeSlotTable getCompositionLocalScope() {
        return new ComposeSlotTable(getCurrentCompositionLocalMap());
    }

    public final ComposeSlotTable slotTable() {
        return getCompositionLocalScope();
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final ComposeSlotTable getSlotTable() {
        return getCompositionLocalScope();
    }

    public final void startGroup(int key) {
        V(key);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedDouble(double value) {
        return changed(value);
    }

    public final boolean canSkip() {
        return getSkipping();
    }

    public final boolean areDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final ComposeSlotTable currentLocals() {
        return getCompositionLocalScope();
    }
}
