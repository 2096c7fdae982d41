/*
 * One training block: a non-null name plus a growable list of weeks that the parser appends to
 * while it reads a sheet. getOrCreateDay adds a default week here when a day appears before any
 * week heading. Equality and hashing use the name and the week list's contents, so the hash
 * changes as weeks are added.
 */
package app.importer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * One training block: a named container of ordered weeks.
 */
public final class ParsedBlock {

    public final String name;

    public final ArrayList weeks;

    public ParsedBlock(String name, ArrayList weeks) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.weeks = weeks;
    }

    /**
     * Starts the block with an empty, mutable week list, which is the form getOrCreateDay creates.
     */
    public ParsedBlock(String s) {
        this(s, new ArrayList());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedBlock)) {
            return false;
        }
        ParsedBlock other = (ParsedBlock) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weeks, other.weeks)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Name hash times 31 plus the week list's hash, matching the two fields that equals
        // compares.
        return this.weeks.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "ParsedBlock(name=" + this.name + ", weeks=" + this.weeks + ")";
    }
}
