// Stands for Health Connect's device type names (plain stand-in: the Health Connect client is not served; a = name to Device type).
package D2;

import java.util.Map;

public final class a_2 {
    public static final Map<String, Integer> a = Map.of("UNKNOWN", 0, "WATCH", 1, "PHONE", 2, "SCALE", 3, "RING", 4,
            "HEAD_MOUNTED", 5, "FITNESS_BAND", 6, "CHEST_STRAP", 7, "SMART_DISPLAY", 8);

    private a_2() {
    }
}
