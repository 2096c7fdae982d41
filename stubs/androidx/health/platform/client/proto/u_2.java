// Stands for Health Connect's proto DataProto.DataPoint (plain stand-in: the Health Connect client is not served; each getter names its field).
package androidx.health.platform.client.proto;

import java.util.HashMap;
import java.util.Map;

public final class u_2 {
    public final Map<String, C_2> values = new HashMap<>();
    public long startTimeMillis;
    public long endTimeMillis;
    public long instantTimeMillis;
    public Integer startZoneOffsetSeconds;
    public Integer endZoneOffsetSeconds;
    public Integer zoneOffsetSeconds;
    public String uid;
    public q_2 dataOrigin = new q_2();
    public long updateTimeMillis;
    public String clientId;
    public long clientVersion;
    public x device;
    public int recordingMethod;

    /** valuesMap */
    public Map<String, C_2> E() {
        return values;
    }

    public long u() {
        return startTimeMillis;
    }

    public boolean I() {
        return startZoneOffsetSeconds != null;
    }

    /**
     * This throws NullPointerException when unset, as do A and F; a protobuf getter returns 0.
     */
    public int v() {
        return startZoneOffsetSeconds;
    }

    public long z() {
        return endTimeMillis;
    }

    public boolean J() {
        return endZoneOffsetSeconds != null;
    }

    public int A() {
        return endZoneOffsetSeconds;
    }

    public long w() {
        return instantTimeMillis;
    }

    public boolean L() {
        return zoneOffsetSeconds != null;
    }

    public int F() {
        return zoneOffsetSeconds;
    }

    public boolean K() {
        return uid != null;
    }

    /**
     * When unset, C, p and t give null; protobuf gives an empty string or default message.
     */
    public String C() {
        return uid;
    }

    public q_2 r() {
        return dataOrigin;
    }

    public long D() {
        return updateTimeMillis;
    }

    public boolean G() {
        return clientId != null;
    }

    public String p() {
        return clientId;
    }

    public long q() {
        return clientVersion;
    }

    public boolean H() {
        return device != null;
    }

    public x t() {
        return device;
    }

    public int x() {
        return recordingMethod;
    }
}
