// Stands for androidx.health.connect.client.HealthConnectClient.Companion (plain stand-in: Health Connect, which this machine lacks).
package y2;

import android.content.Context;

/**
 * Part of the plain stand-in for Health Connect (y2.*, B2.*, P2.*, N2.*, healthtime.TimeRange): this machine has
 * no Health Connect provider, so the SDK status always answers "not available" and callers take their fallback.
 */
public final class a_2 {
    private a_2() {
    }

    /** HealthConnectClient.getSdkStatus(context, providerPackageName): always SDK_UNAVAILABLE (1); SDK_AVAILABLE would be 3. */
    public static int a(Context context, String providerPackageName) {
        return 1;
    }
}
