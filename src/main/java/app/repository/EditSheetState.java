package app.repository;

/** The summary's display settings: weightUnit is true when weights show in pounds. */
public final class EditSheetState {
    public final boolean weightUnit;

    public EditSheetState(boolean weightUnit) {
        this.weightUnit = weightUnit;
    }
}
