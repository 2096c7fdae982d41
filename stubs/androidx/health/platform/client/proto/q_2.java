// Stands for Health Connect's proto DataOrigin (plain stand-in: the Health Connect client is not served; s = newBuilder, q = applicationId).
package androidx.health.platform.client.proto;

public final class q_2 {
    public String applicationId;

    public String q() {
        return applicationId;
    }

    public static O_2 s() {
        return new O_2(new q_2());
    }

    public static void p(q_2 message, String value) {
        message.applicationId = value;
    }
}
