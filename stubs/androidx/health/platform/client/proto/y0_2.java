// Stands for Health Connect's proto AggregateDataRequest (plain stand-in: the Health Connect client is not served; s = newBuilder).
package androidx.health.platform.client.proto;

import java.util.ArrayList;
import java.util.List;

public final class y0_2 {
    public M0_2 timeSpec;
    public final List dataOrigins = new ArrayList();
    public final List metricSpecs = new ArrayList();

    public static O_2 s() {
        return new O_2(new y0_2());
    }

    public static void p(y0_2 message, M0_2 value) {
        message.timeSpec = value;
    }

    public static void r(y0_2 message, Iterable values) {
        for (Object value : values) {
            message.dataOrigins.add(value);
        }
    }

    public static void q(y0_2 message, Iterable values) {
        for (Object value : values) {
            message.metricSpecs.add(value);
        }
    }
}
