/*
 * Holds one dated history entry of an exercise row as an immutable value whose equality, hash and
 * text form all cover the same five fields. Only the date is required; the logged set, RPE, note
 * and raw cell may each be null.
 */
package app.importer;

import java.time.LocalDate;

import app.parse.LoggedSet;
import kotlin.jvm.internal.Intrinsics;

/**
 * One history entry of an exercise row: the date, what was logged, the RPE, the note and the raw
 * logged cell.
 */
public final class ParsedLog {

    public final LocalDate date;

    public final LoggedSet logged;

    public final Double rpeLogged;

    public final String note;

    public final String rawLoad;

    public ParsedLog(LocalDate date, LoggedSet logged, Double rpeLogged, String note, String rawLoad) {
        // A null date throws here before any field is set; the other four fields accept null.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.logged = logged;
        this.rpeLogged = rpeLogged;
        this.note = note;
        this.rawLoad = rawLoad;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedLog)) {
            return false;
        }
        ParsedLog other = (ParsedLog) obj;
        // Null-aware comparison of every field, so two entries that both have a null note and
        // match on the rest are equal.
        return Intrinsics.areEqual(this.date, other.date)
                && Intrinsics.areEqual(this.logged, other.logged)
                && Intrinsics.areEqual(this.rpeLogged, other.rpeLogged)
                && Intrinsics.areEqual(this.note, other.note)
                && Intrinsics.areEqual(this.rawLoad, other.rawLoad);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts a null as 0, so
        // entries that are equal give equal hashes.
        int result = this.date.hashCode() * 31;
        result = (result + (this.logged == null ? 0 : this.logged.hashCode())) * 31;
        result = (result + (this.rpeLogged == null ? 0 : this.rpeLogged.hashCode())) * 31;
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        return result + (this.rawLoad == null ? 0 : this.rawLoad.hashCode());
    }

    public String toString() {
        return "ParsedLog(date=" + this.date + ", logged=" + this.logged + ", rpeLogged=" + this.rpeLogged
                + ", note=" + this.note + ", rawLoad=" + this.rawLoad + ")";
    }
}
