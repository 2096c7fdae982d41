// Stands for androidx.health.connect.client.request.AggregateRequest (plain stand-in: Health Connect, which this machine lacks).
package healthrequest;

import healthtime.TimeRange;

import java.util.Set;

public final class AggregateQuery {
    public final Set metrics;
    public final TimeRange timeRange;
    public final Set origins;

    public AggregateQuery(Set metrics, TimeRange timeRange, Set origins) {
        this.metrics = metrics;
        this.timeRange = timeRange;
        this.origins = origins;
    }
}
