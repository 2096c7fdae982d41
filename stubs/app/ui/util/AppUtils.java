// Stands for an R8-merged holder of library statics (each member names the real function it hands on to) and of the app's formatWeight (handed on to app/units/Weights.kt).
package app.ui.util;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.time.Instant;

public final class AppUtils {
    /** the cached Filled.Replay icon (ReplayKt's _replay), built on first use by the caller */
    public static ImageVector replayIcon;

    private AppUtils() {
    }

    /** TimeRangeFilter.between(startTime, endTime), over the Health Connect stand-in's healthtime.TimeRange */
    public static healthtime.TimeRange createTimeRange(Instant startTime, Instant endTime) {
        if (!startTime.isBefore(endTime)) {
            throw new IllegalArgumentException("end time needs be after start time");
        }
        return new healthtime.TimeRange(startTime, endTime);
    }

    /** Icons.Filled.Check */
    public static ImageVector getCheckIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** The app's formatWeight(weightKg, inPounds) (app/ui/util/AppUtils.kt is left out; app/units/Weights.kt holds it). */
    public static String formatWeight(Double weightKg, boolean inPounds) {
        return app.units.WeightsKt.formatWeight(weightKg, inPounds);
    }

    /** Icons.Outlined.FileDownload (material-icons-extended) */
    public static androidx.compose.ui.graphics.vector.ImageVector getFileDownloadIcon() {
        return androidx.compose.material.icons.outlined.FileDownloadKt.getFileDownload(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
