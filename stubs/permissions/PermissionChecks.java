// Stands for androidx.core.content.ContextCompat (checkPermission = checkSelfPermission).
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
