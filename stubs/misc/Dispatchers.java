// Stands for androidx.core.content.ContextCompat (checkSelfPermission); hands on to permissions.PermissionChecks.
package misc;

import android.content.Context;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return permissions.PermissionChecks.checkPermission(context, permission);
    }
}
