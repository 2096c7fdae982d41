/*
 * Holds an immutable snapshot of the report screen: the day, the loaded report (which may be
 * null), busy flags, the share link with its privacy flag, busy state and error, and a count of
 * pending videos. copy builds a new instance, taking each field either from the arguments or from
 * the original. equals, hashCode and toString all work from the same nine fields.
 */
package app.report2;

import app.compose.ComposeHelpers;
import app.report.DailyReport;

import kotlin.jvm.internal.Intrinsics;

public final class ReportUiState {
	public final long day;
	public final DailyReport report;
	public final boolean busy;
	public final boolean includeVideos;
	public final String link;
	public final int pendingVideos;
	public final boolean linkIsPrivate;
	public final boolean linkBusy;
	public final String linkError;

	public ReportUiState(long day, DailyReport report, boolean busy, boolean includeVideos, String link, int pendingVideos, boolean linkIsPrivate, boolean linkBusy, String linkError) {
		this.day = day;
		this.report = report;
		this.busy = busy;
		this.includeVideos = includeVideos;
		this.link = link;
		this.pendingVideos = pendingVideos;
		this.linkIsPrivate = linkIsPrivate;
		this.linkBusy = linkBusy;
		this.linkError = linkError;
	}

	/**
	 * Each bit of flags selects the original's value for one field, in declaration order: 0x1
	 * selects day and so on up to 0x100 for linkError. For example, flags = 0x1FB sets every bit
	 * except 0x4, so the result equals the original apart from the busy value that was passed in.
	 */
	public static ReportUiState copy(ReportUiState original, long day, DailyReport report, boolean busy, boolean includeVideos, String link, int pendingVideos, boolean linkIsPrivate, boolean linkBusy, String linkError, int flags) {
		if ((flags & 1) != 0)
			day = original.day;
		if ((flags & 2) != 0)
			report = original.report;
		if ((flags & 4) != 0)
			busy = original.busy;
		if ((flags & 8) != 0)
			includeVideos = original.includeVideos;
		if ((flags & 0x10) != 0)
			link = original.link;
		if ((flags & 0x20) != 0)
			pendingVideos = original.pendingVideos;
		if ((flags & 0x40) != 0)
			linkIsPrivate = original.linkIsPrivate;
		if ((flags & 0x80) != 0)
			linkBusy = original.linkBusy;
		if ((flags & 0x100) != 0)
			linkError = original.linkError;

		// The check runs after selection, so a null link throws here whether it came from the
		// arguments or from the original.
		Intrinsics.checkNotNullParameter(link, "link");
		return new ReportUiState(day, report, busy, includeVideos, link, pendingVideos, linkIsPrivate, linkBusy, linkError);
	}

	/**
	 * Compares all nine fields in declaration order and stops at the first difference.
	 * Intrinsics.areEqual treats two nulls as equal for report, link and linkError.
	 */
	@Override public final boolean equals(Object o) {
		if (this == o)
			return true;

		if (!(o instanceof ReportUiState))
			return false;

		ReportUiState other = (ReportUiState) o;

		if (day != other.day)
			return false;

		if (!Intrinsics.areEqual(report, other.report))
			return false;

		if (busy != other.busy)
			return false;

		if (includeVideos != other.includeVideos)
			return false;

		if (!Intrinsics.areEqual(link, other.link))
			return false;

		if (pendingVideos != other.pendingVideos)
			return false;

		if (linkIsPrivate != other.linkIsPrivate)
			return false;

		if (linkBusy != other.linkBusy)
			return false;

		return Intrinsics.areEqual(linkError, other.linkError);
	}

	@Override public final int hashCode() {
		int h = Long.hashCode(day) * 31;
		DailyReport report = this.report;
		// A null report contributes 0 before the next multiply-by-31 step.
		h = ComposeHelpers.f((h + (report == null ? 0 : report.hashCode())) * 31, 31, busy);
		h = ComposeHelpers.f(h, 31, includeVideos);
		h = ComposeHelpers.d(h, 31, link);
		h = ComposeHelpers.b(pendingVideos, h, 31);
		h = ComposeHelpers.f(h, 31, linkIsPrivate);
		h = ComposeHelpers.f(h, 31, linkBusy);
		return linkError.hashCode() + h;
	}

	@Override public final String toString() {
		return "ReportUi(day=" + day + ", report=" + report + ", busy=" + busy + ", includeVideos=" + includeVideos + ", link=" + link + ", pendingVideos=" + pendingVideos + ", linkIsPrivate=" + linkIsPrivate + ", linkBusy=" + linkBusy + ", linkError=" + linkError + ")";
	}
}
