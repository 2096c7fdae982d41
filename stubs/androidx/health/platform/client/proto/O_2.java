// Stands for Health Connect's proto GeneratedMessageLite.Builder (plain stand-in: the Health Connect client is not served; d = copyOnWrite, a = build, Q = instance).
package androidx.health.platform.client.proto;

public final class O_2 {
    public final Object Q;

    O_2(Object instance) {
        this.Q = instance;
    }

    public void d() {
    }

    public Object a() {
        return Q;
    }
}
