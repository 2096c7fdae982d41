// Stands for androidx.health.connect.client.impl.HealthConnectClientImpl (plain stand-in: Health Connect, which this machine lacks).
package B2;

import android.content.Context;

/** The provider-app client of the plain stand-in; like l_2 it reads nothing. */
public final class d_2 extends l_2 {
    public d_2(Context context, String providerPackageName) {
        super(context);
    }
}
