/*
 * Holds one named week of a block with a mutable day list. Equality, hashing and text form use
 * both the name and the days.
 */
package app.importer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * One week inside a block: a named container of ordered days.
 */
public final class ParsedWeek {

    public final String name;

    /**
     * Filled after construction by getOrCreateDay.
     */
    public final ArrayList days;

    public ParsedWeek(String name, ArrayList days) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.days = days;
    }

    public ParsedWeek(String s) {
        // Gives each week made this way a new empty day list of its own.
        this(s, new ArrayList());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedWeek)) {
            return false;
        }
        ParsedWeek other = (ParsedWeek) obj;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.days, other.days);
    }

    public int hashCode() {
        // The name's hash times 31 plus the days' hash, matching equals on both fields.
        return this.days.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "ParsedWeek(name=" + this.name + ", days=" + this.days + ")";
    }
}
