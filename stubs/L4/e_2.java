// Stands for androidx.work.Constraints (wraps the real one; the network type comes as R8's unboxed enum, ordinal + 1).
package L4;

import java.util.Set;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class e_2 {
    public final Constraints real;

    /** Constraints(networkRequest, networkType, charging, deviceIdle, batteryNotLow, storageNotLow, triggerUpdateDelay, triggerMaxDelay, contentUriTriggers) */
    public e_2(V4.g_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
               boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerUpdateDelayMillis,
               long triggerMaxDelayMillis, Set contentUriTriggers) {
        this.real = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, triggerUpdateDelayMillis, triggerMaxDelayMillis, contentUriTriggers);
    }
}
