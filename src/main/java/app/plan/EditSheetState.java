package app.plan;

import app.data.Week;

/** The week dialog's edit state for one week. */
public final class EditSheetState {
    public final Week week;

    public EditSheetState(Week week) {
        this.week = week;
    }
}
