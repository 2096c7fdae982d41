// Stands for androidx.health.connect.client.aggregate.AggregateMetric (plain stand-in: Health Connect, which this machine lacks).
package healthmetric;

public final class MetricSpec {
    public final long key;
    public final Kind kind;
    public final String field;

    public MetricSpec(long key, Kind kind, String field) {
        this.key = key;
        this.kind = kind;
        this.field = field;
    }

    /** AggregateMetric.AggregationType (its name on the wire). */
    public static final class Kind {
        public final String wireName;

        public Kind(String wireName) {
            this.wireName = wireName;
        }
    }
}
