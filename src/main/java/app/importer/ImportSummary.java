/*
 * Immutable result of a finished import: the program's id and name, counts of blocks, days,
 * exercises, historical sessions and library links, and the warnings raised on the way. The
 * constructor rejects null for the id, the name and the warning list. sourceText is not a
 * constructor argument; it always holds the same string as programName. equals, hashCode and
 * toString cover the eight constructor values and leave out sourceText, which cannot change their
 * results because it mirrors programName.
 */
package app.importer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of an import: the program, counts of what was imported and any warnings.
 */
public final class ImportSummary {

    public final String programId;

    public final String programName;

    public final int blocks;

    public final int days;

    public final int exercises;

    public final int historicalSessions;

    public final int linkedToLibrary;

    /**
     * The list passed in is stored by reference, not copied, so later changes to the caller's list
     * show up here and change equals and hashCode.
     */
    public final List warnings;

    /** The imported plan's name, what the import read. */
    public final String sourceText;

    public ImportSummary(
            String programId,
            String programName,
            int blocks,
            int days,
            int exercises,
            int historicalSessions,
            int linkedToLibrary,
            List warnings) {
        // Kotlin's checkNotNullParameter throws at once on null and names the parameter. The int
        // counts are primitives and need no check.
        Intrinsics.checkNotNullParameter(programId, "programId");
        Intrinsics.checkNotNullParameter(programName, "programName");
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.programId = programId;
        this.programName = programName;
        this.blocks = blocks;
        this.days = days;
        this.exercises = exercises;
        this.historicalSessions = historicalSessions;
        this.linkedToLibrary = linkedToLibrary;
        this.warnings = warnings;
        // Set from programName, so the two fields always refer to the same string.
        this.sourceText = programName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSummary)) {
            return false;
        }
        ImportSummary other = (ImportSummary) obj;
        // areEqual is a null-safe equals, but the constructor already guarantees that these
        // references are non-null.
        if (!Intrinsics.areEqual(this.programId, other.programId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programName, other.programName)) {
            return false;
        }
        if (this.blocks != other.blocks) {
            return false;
        }
        if (this.days != other.days) {
            return false;
        }
        if (this.exercises != other.exercises) {
            return false;
        }
        if (this.historicalSessions != other.historicalSessions) {
            return false;
        }
        if (this.linkedToLibrary != other.linkedToLibrary) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warnings, other.warnings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.programId;
        // Folds the fields in constructor order with multiplier 31, matching the fields equals
        // compares. The warning list's hash is added last, so its contents count toward the
        // result.
        int hash = str.hashCode() * 31;
        hash = util.ComposeHelpers.hashString(hash, 31, this.programName);
        int hash2 = util.ComposeHelpers.hashInt(this.blocks, hash, 31);
        hash2 = util.ComposeHelpers.hashInt(this.days, hash2, 31);
        hash2 = util.ComposeHelpers.hashInt(this.exercises, hash2, 31);
        hash2 = util.ComposeHelpers.hashInt(this.historicalSessions, hash2, 31);
        hash2 = util.ComposeHelpers.hashInt(this.linkedToLibrary, hash2, 31);
        return this.warnings.hashCode() + hash2;
    }

    public String toString() {
        return "ImportSummary(programId=" + this.programId
                + ", programName=" + this.programName
                + ", blocks=" + this.blocks
                + ", days=" + this.days
                + ", exercises=" + this.exercises
                + ", historicalSessions=" + this.historicalSessions
                + ", linkedToLibrary=" + this.linkedToLibrary
                + ", warnings=" + this.warnings + ")";
    }
}
