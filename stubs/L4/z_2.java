// Stands for androidx.work.OneTimeWorkRequest.Builder, specialised by R8 to the sync worker (OneTimeWorkRequest.Builder(SyncWorker.class)).
package L4;

import androidx.work.OneTimeWorkRequest;

public final class z_2 extends I_2 {
    public z_2() {
        super(new OneTimeWorkRequest.Builder(syncWorker()));
    }

    /** The sync worker class, looked up by name so this stub does not depend on the sync layer being built. */
    @SuppressWarnings("unchecked")
    private static Class<? extends androidx.work.ListenableWorker> syncWorker() {
        try {
            return (Class<? extends androidx.work.ListenableWorker>) Class.forName("dev.zallenor.data.sync.SyncWorker");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
