// Stands for androidx.health.connect.client.request.AggregateRequest (plain stand-in: Health Connect, which this machine lacks).
package P2;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class a_2 {
    public final Set<? extends Metric<?>> metrics;
    public final healthtime.TimeRange timeRangeFilter;

    public a_2(Set<? extends Metric<?>> metrics, healthtime.TimeRange timeRangeFilter) {
        this.metrics = metrics;
        this.timeRangeFilter = timeRangeFilter;
    }

    /** Stands for androidx.health.connect.client.aggregate.AggregateMetric. */
    public static final class Metric<T> {
        public final String name;

        public Metric(String name) {
            this.name = name;
        }
    }

    /** Stands for androidx.health.connect.client.aggregate.AggregationResult; the stand-in's has no values. */
    public static final class Result {
        private final Map<Metric<?>, Object> values = Collections.emptyMap();

        /** get(metric): null when the metric has no value */
        @SuppressWarnings("unchecked")
        public <T> T a(Metric<T> metric) {
            return (T) values.get(metric);
        }
    }
}
