// Stands for Health Connect's proto DataProto.Device (plain stand-in: the Health Connect client is not served).
package androidx.health.platform.client.proto;

public final class x {
    public String manufacturer;
    public String model;
    public String type = "";

    public boolean t() {
        return manufacturer != null;
    }

    public String q() {
        return manufacturer;
    }

    public boolean u() {
        return model != null;
    }

    public String r() {
        return model;
    }

    public String s() {
        return type;
    }
}
