package report;

import java.time.LocalDate;

/** The route of today's day report, the one a "share_report" tap opens. */
public final class ReportRoutes {
    private ReportRoutes() {
    }

    public static String shareReportRoute() {
        return "report?day=" + LocalDate.now().toEpochDay();
    }
}
