// Stands for androidx.core.content.ContextCompat (checkSelfPermission; hands on to permissions.PermissionChecks) and kotlin.ranges.RangesKt (clamp = coerceIn), merged.
package misc;

import android.content.Context;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return permissions.PermissionChecks.checkPermission(context, permission);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
