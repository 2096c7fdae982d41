// Stands for dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager (c = generatedComponent); Hilt is not on the class path: a plain static method.
package t6;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    /** The application's component, from an application that implements B5.b_2 (ZalleNorApp). */
    public static Object c(Context context) {
        return ((B5.b_2) context.getApplicationContext()).c();
    }
}
