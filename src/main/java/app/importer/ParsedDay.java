/*
 * One day of a training week: a required name, an ordered exercise list, a list of finisher logs
 * and four note strings. Both lists start empty and are filled after construction, and the notes
 * are public and non-final so the parser can set them once it meets the matching cells. Equality,
 * hashing and printing cover all seven fields, so two days match only when their contents and
 * notes match as well.
 */
package app.importer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One day inside a week.
 */
public final class ParsedDay {

    public final String name;

    /**
     * Returns the live list, not a copy, so callers can add exercises to this day through it.
     */
    public final List getExercises() {
        return this.exercises;
    }

    public final List exercises;

    public String warmupNote;

    public String warmupUrl;

    public String finisherNote;

    public String generalNote;

    /**
     * Always created empty by the constructor; callers fill it after construction.
     */
    public final List finisherLogs;

    /**
     * Bits 4, 8, 16 and 32 of {@code mask} replace the matching note argument with an empty string.
     */
    public ParsedDay(int mask, String name, String warmup, String url, String finisher, String general) {
        // The lists are always created fresh here, so no two days share an exercise or finisher
        // list. For example, getOrCreateDay passes mask 126, which is 2+4+8+16+32+64. Bits 4, 8,
        // 16 and 32 are all set, so every note becomes "" and the null arguments are ignored. Bits
        // 2 and 64 have no effect in this constructor.
        ArrayList exercises = new ArrayList();
        ArrayList finisherLogs = new ArrayList();
        Intrinsics.checkNotNullParameter(name, "name");
        // When a bit is clear, the argument is kept even if it is null, so the notes can hold null
        // unless the mask blanks them.
        String warmupNote = (mask & 4) != 0 ? "" : warmup;
        String warmupUrl = (mask & 8) != 0 ? "" : url;
        String finisherNote = (mask & 16) != 0 ? "" : finisher;
        String generalNote = (mask & 32) != 0 ? "" : general;
        this.name = name;
        this.exercises = exercises;
        this.warmupNote = warmupNote;
        this.warmupUrl = warmupUrl;
        this.finisherNote = finisherNote;
        this.generalNote = generalNote;
        this.finisherLogs = finisherLogs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedDay)) {
            return false;
        }
        ParsedDay other = (ParsedDay) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exercises, other.exercises)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warmupNote, other.warmupNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warmupUrl, other.warmupUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finisherNote, other.finisherNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generalNote, other.generalNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finisherLogs, other.finisherLogs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.name;
        // Starts from the name hash times 31, then folds in the exercise list and each note with
        // multiplier 31 in field order. The finisher-log hash is added last.
        int result = util.ComposeHelpers.hashList(str.hashCode() * 31, 31, this.exercises);
        result = util.ComposeHelpers.hashString(result, 31, this.warmupNote);
        result = util.ComposeHelpers.hashString(result, 31, this.warmupUrl);
        result = util.ComposeHelpers.hashString(result, 31, this.finisherNote);
        result = util.ComposeHelpers.hashString(result, 31, this.generalNote);
        return this.finisherLogs.hashCode() + result;
    }

    public String toString() {
        String dayName = this.name;
        String warmup = this.warmupNote;
        String url = this.warmupUrl;
        String finisher = this.finisherNote;
        String general = this.generalNote;
        return "ParsedDay(name=" + dayName
                + ", exercises=" + this.exercises
                + ", warmupNote=" + warmup
                + ", warmupUrl=" + url
                + ", finisherNote=" + finisher
                + ", generalNote=" + general
                + ", finisherLogs=" + this.finisherLogs + ")";
    }
}
