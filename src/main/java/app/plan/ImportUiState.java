/*
 * Immutable snapshot of the import screen: busy flag, error text, parsed program, source URL,
 * import summary and chosen start week. The mask constructor and static copy fill omitted
 * arguments from defaults or from an existing state, and filterFromStartWeek derives the program
 * to import by cutting the weeks before startWeek. equals, hashCode and toString cover all six
 * fields.
 */
package app.plan;

import collections.CollectionsKt;
import helpers.ComposeHelpers;
import app.importer.ImportSummary;
import app.importer.ParsedBlock;
import app.importer.ParsedProgram;
import app.importer.ParsedWeek;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class ImportUiState {
    public final boolean busy;
    public final String error;
    public final ParsedProgram parsed;
    public final String sourceUrl;
    public final String startWeek;
    public final ImportSummary summary;

    public ImportUiState(boolean busy, String error, ParsedProgram parsed, String sourceUrl, ImportSummary summary, String startWeek) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        this.busy = busy;
        this.error = error;
        this.parsed = parsed;
        this.sourceUrl = sourceUrl;
        this.summary = summary;
        this.startWeek = startWeek;
    }

    // The bits of mask pick the default for the matching argument.
    public ImportUiState(
            String error,
            ParsedProgram parsed,
            String sourceUrl,
            int mask) {
        // Bit 1 set makes busy false and clear makes it true; bits 2, 4 and 8 replace error,
        // parsed and sourceUrl with "", null and "". summary and startWeek always start null. With
        // mask 63 every bit is set, giving false, "", null, "".
        this((mask & 1) == 0,
                (mask & 2) != 0 ? "" : error,
                (mask & 4) != 0 ? null : parsed,
                (mask & 8) != 0 ? "" : sourceUrl,
                null, null);
    }

    public static ImportUiState copy(
            ImportUiState state,
            boolean busy,
            ImportSummary summary,
            String startWeek,
            int mask
    ) {
        // Bits 1, 16 and 32 keep the state's busy, summary and startWeek in place of the
        // arguments; error, parsed and sourceUrl are always carried over. For example mask 49
        // keeps all three, so the result equals the given state.
        if ((mask & 1) != 0) {
            busy = state.busy;
        }

        String error = state.error;
        ParsedProgram parsed = state.parsed;
        String sourceUrl = state.sourceUrl;
        if ((mask & 16) != 0) {
            summary = state.summary;
        }

        if ((mask & 32) != 0) {
            startWeek = state.startWeek;
        }

        return new ImportUiState(busy, error, parsed, sourceUrl, summary, startWeek);
    }

    // Drops the weeks before startWeek unless it already is the first week.
    public final ParsedProgram filterFromStartWeek() {
        ParsedProgram parsed = this.parsed;
        if (parsed == null) {
            return null;
        }
        String startWeek = this.startWeek;
        // A null or blank startWeek, or one naming the first week, returns parsed unchanged.
        if (startWeek != null && !StringUtils.isBlank(startWeek) && !Intrinsics.areEqual(CollectionsKt.firstOrNull(parsed.getWeekNames()), startWeek)) {
            ParsedProgram filtered = new ParsedProgram(parsed.rpeChartUrl, parsed.warnings, parsed.notes, parsed.videoCount, parsed.format, 1);
            // started stays true across blocks, so once the start week is met every later week of
            // every later block is kept. Example: block A [W1, W2] and block B [W3] with startWeek
            // W2 give A [W2] and B [W3].
            boolean started = false;
            for (ParsedBlock parsedBlock : (List<ParsedBlock>) parsed.blocks) {
                ArrayList weeks = parsedBlock.weeks;
                ArrayList kept = new ArrayList<>();
                for (Object week : weeks) {
                    ParsedWeek parsedWeek = (ParsedWeek) week;
                    if (!started && Intrinsics.areEqual(parsedWeek.name, startWeek)) {
                        started = true;
                    }
                    if (started) {
                        kept.add(week);
                    }
                }
                // Blocks left with no weeks, because all of them came before the start, are not
                // added.
                if (!kept.isEmpty()) {
                    ArrayList keptWeeks = CollectionsKt.toMutableList(kept);
                    ParsedBlock keptBlock = new ParsedBlock(parsedBlock.name, keptWeeks);
                    filtered.blocks.add(keptBlock);
                }
            }
            // If no week has that name, the filtered copy is dropped and the full program is
            // returned.
            if (started) {
                return filtered;
            }
        }
        return parsed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImportUiState)) {
            return false;
        } else {
            ImportUiState state = (ImportUiState) other;
            if (this.busy != state.busy) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, state.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parsed, state.parsed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceUrl, state.sourceUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summary, state.summary)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.startWeek, state.startWeek);
            }
        }
    }

    public final int hashCode() {
        // Fields are folded in the order equals checks them, with 0 standing for a null parsed,
        // summary or startWeek.
        int withError = ComposeHelpers.hashWith(Boolean.hashCode(this.busy) * 31, 31, this.error);
        ParsedProgram parsed = this.parsed;
        int withUrl = ComposeHelpers.hashWith((withError + (parsed == null ? 0 : parsed.hashCode())) * 31, 31, this.sourceUrl);
        ImportSummary summary = this.summary;
        int withSummary = (withUrl + (summary == null ? 0 : summary.hashCode())) * 31;
        String startWeek = this.startWeek;
        return withSummary + (startWeek != null ? startWeek.hashCode() : 0);
    }

    public final String toString() {
        return "ImportUi(busy=" + this.busy + ", error=" + this.error + ", parsed=" + this.parsed + ", sourceUrl=" + this.sourceUrl + ", summary=" + this.summary + ", startWeek=" + this.startWeek + ')';
    }
}
