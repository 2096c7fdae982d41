// Stands for Health Connect's proto DataProto.Value (plain stand-in: the Health Connect client is not served; r = double, t = long, u = string, s = enum).
package androidx.health.platform.client.proto;

public final class C_2 {
    public double doubleVal;
    public long longVal;
    public String stringVal;
    public String enumVal;

    public double r() {
        return doubleVal;
    }

    public long t() {
        return longVal;
    }

    public String u() {
        return stringVal;
    }

    public String s() {
        return enumVal;
    }
}
