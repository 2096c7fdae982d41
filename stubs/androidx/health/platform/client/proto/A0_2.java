// Stands for Health Connect's proto AggregateMetricSpec (plain stand-in: the Health Connect client is not served; s = newBuilder).
package androidx.health.platform.client.proto;

public final class A0_2 {
    public long key;
    public String dataTypeName;
    public String fieldName;

    public static O_2 s() {
        return new O_2(new A0_2());
    }

    public static void r(A0_2 message, long value) {
        message.key = value;
    }

    public static void p(A0_2 message, String value) {
        message.dataTypeName = value;
    }

    public static void q(A0_2 message, String value) {
        message.fieldName = value;
    }
}
