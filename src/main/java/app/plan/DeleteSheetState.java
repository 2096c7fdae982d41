package app.plan;

import app.data.Week;

/** The week dialog's delete state for one week. */
public final class DeleteSheetState {
    public final Week week;

    public DeleteSheetState(Week week) {
        this.week = week;
    }
}
