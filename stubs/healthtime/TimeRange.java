// Stands for androidx.health.connect.client.time.TimeRangeFilter (plain stand-in: Health Connect, which this machine lacks).
package healthtime;

import java.time.Instant;

public final class TimeRange {
    public final Instant startTime;
    public final Instant endTime;

    public TimeRange(Instant startTime, Instant endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
