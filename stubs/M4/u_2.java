// Stands for androidx.work.WorkManager's static side (l0 = getInstance), handing out L4.H_2 over the real instance.
package M4;

import android.content.Context;

import androidx.work.WorkManager;

public final class u_2 {
    private u_2() {}

    /** WorkManager.getInstance(context) */
    public static L4.H_2 l0(Context context) {
        return new L4.H_2(WorkManager.getInstance(context));
    }
}
