// Stands for androidx.health.connect.client.time.TimeRangeFilter (plain stand-in: Health Connect, which this machine lacks).
package healthtime;

import java.time.Instant;
import java.time.LocalDateTime;

public final class TimeRange {
    public final Instant startTime;
    public final Instant endTime;
    /** localStartTime, for a filter in local time (none is built here yet). */
    public LocalDateTime localTime;

    public TimeRange(Instant startTime, Instant endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public TimeRange(Instant startTime, Instant endTime, LocalDateTime localTime) {
        this(startTime, endTime);
        this.localTime = localTime;
    }
}
