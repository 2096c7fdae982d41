package app.importer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A parsed program: its blocks and the sheet-wide chart link, warnings, notes, video count and
 * format.
 */
public final class ParsedProgram {

    /**
     * Always starts as a new empty list, filled by the parser.
     */
    public final List blocks;

    public final String rpeChartUrl;

    public final List warnings;

    public final String notes;

    public final int videoCount;

    public final String format;

    /**
     * Bit 1 of {@code mask} gives the default (new, empty) block list; blocks is never passed in.
     */
    public ParsedProgram(String rpeChartUrl, List warnings, String notes, int videoCount, String format, int mask) {
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.blocks = new ArrayList();
        this.rpeChartUrl = rpeChartUrl;
        this.warnings = warnings;
        this.notes = notes;
        this.videoCount = videoCount;
        this.format = format;
    }

    /**
     * Names of all weeks, block by block, in order.
     */
    /** The number of exercises over all blocks, weeks and days. */
    public final int countEntries() {
        int count = 0;
        for (Object block : blocks) {
            for (Object week : ((ParsedBlock) block).weeks) {
                for (Object day : ((ParsedWeek) week).days) {
                    count += ((ParsedDay) day).exercises.size();
                }
            }
        }
        return count;
    }

    public final List getWeekNames() {
        ArrayList names = new ArrayList();
        for (Object block : this.blocks) {
            for (Object week : ((ParsedBlock) block).weeks) {
                names.add(((ParsedWeek) week).name);
            }
        }
        return names;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedProgram)) {
            return false;
        }
        ParsedProgram other = (ParsedProgram) obj;
        return Intrinsics.areEqual(this.blocks, other.blocks)
                && Intrinsics.areEqual(this.rpeChartUrl, other.rpeChartUrl)
                && Intrinsics.areEqual(this.warnings, other.warnings)
                && Intrinsics.areEqual(this.notes, other.notes)
                && this.videoCount == other.videoCount
                && Intrinsics.areEqual(this.format, other.format);
    }

    public int hashCode() {
        int result = this.blocks.hashCode() * 31;
        result = (result + (this.rpeChartUrl == null ? 0 : this.rpeChartUrl.hashCode())) * 31;
        result = (result + this.warnings.hashCode()) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = (result + Integer.hashCode(this.videoCount)) * 31;
        return result + (this.format == null ? 0 : this.format.hashCode());
    }

    public String toString() {
        return "ParsedProgram(blocks=" + this.blocks + ", rpeChartUrl=" + this.rpeChartUrl + ", warnings="
                + this.warnings + ", notes=" + this.notes + ", videoCount=" + this.videoCount + ", format="
                + this.format + ")";
    }
}
