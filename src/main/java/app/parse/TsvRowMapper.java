/*
 * Maps one WorkoutRow to a tab-separated line for ExportBundle.toText. It writes date and log, and
 * adds rpe and the note only when includeNote is set, with tabs and line breaks in the note
 * replaced by spaces; the name is never written.
 */
package app.parse;

import kotlin.jvm.functions.Function1;
import text.StringReplace;

public final class TsvRowMapper implements Function1 {
    public final boolean includeNote;

    public TsvRowMapper(boolean includeNote) {
        this.includeNote = includeNote;
    }

    @Override
    public final Object invoke(Object item) {
        WorkoutRow r = (WorkoutRow) item;
        if (includeNote) {
            String note = StringReplace.replace(StringReplace.replace(StringReplace.replace(r.note, '\t', ' '), '\n', ' '), '\r', ' ');
            return r.date + '\t' + r.log + '\t' + r.rpe + '\t' + note;
        } else {
            return r.date + '\t' + r.log;
        }
    }
}
