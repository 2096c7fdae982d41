// Stands for Health Connect's proto TimeSpec (plain stand-in: the Health Connect client is not served; s = newBuilder).
package androidx.health.platform.client.proto;

public final class M0_2 {
    public long startTimeEpochMs;
    public long endTimeEpochMs;
    public String startLocalDateTime;

    public static O_2 s() {
        return new O_2(new M0_2());
    }

    public static void p(M0_2 message, long value) {
        message.startTimeEpochMs = value;
    }

    public static void q(M0_2 message, long value) {
        message.endTimeEpochMs = value;
    }

    public static void r(M0_2 message, String value) {
        message.startLocalDateTime = value;
    }
}
